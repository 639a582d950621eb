% a ground comparison that holds: its negation, one inequality with no constant, is false
tff(goal, conjecture, $less(1, 2)).
