% c is 3 or 4: the formula rules of the first commit over an include with a selection
include('Axioms/ARI001+0.ax', [c_type, c_range]).
fof(symmetry, axiom, ! [X, Y] : (X = Y => Y = X) & (p | ~ p)).
fof(colours, axiom, "red" != "green").
cnf(excluded, axiom, c = 2 | c != 2).
tff(x_type, type, x: $rat).
tff(y_type, type, y: $real).
tff(xy, axiom, $less($uminus(x), $sum(x, $sum(1/2, 1/3))) & $less($uminus(y), $product(y, 0.5))).
tff(goal, conjecture, $ite_f($greater(c, 3), c = 4, c = 3)
    & $let_tf(d = $sum(c, 1), $greater(d, c))
    & ($less(c, 4) <=> c = 3)
    & ($lesseq(c, 3) | $greatereq(c, 4))
    & $distinct(c, 7)).
