include('Axioms/GRO999+0.ax').
tff(goal, conjecture, ! [X: $int] : $greater(f(X), X)).
