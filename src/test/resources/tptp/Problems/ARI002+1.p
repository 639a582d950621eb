% a free variable in a fof formula
fof(goal, conjecture, p(X)).
