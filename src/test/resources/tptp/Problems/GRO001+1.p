% Some value of f lies above c and above twice its argument less 3
include('Axioms/GRO001+0.ax').
tff(c_type, type, c: $int).
tff(c_bound, hypothesis, $lesseq(c, $product(2, 5))).
tff(goal, conjecture,
    ? [Y: $int] : ($less(c, f(Y)) & ~ $less(f(Y), $difference($product(2, Y), 3)))).
