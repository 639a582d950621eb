include('Axioms/GRO001+0.ax').
tff(goal, conjecture, ! [X: $int] : $greater(f(X), X).
