% a theorem whose proof does not need the included axioms
include('Axioms/GRO001+0.ax').
tff(c_type, type, c: $int).
tff(goal, conjecture, $greater($sum(c, 1), c)).
