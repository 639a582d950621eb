% the rational constants differ, and $is_int holds on them as on their values
tff(x_type, type, x: $rat).
tff(y_type, type, y: $real).
tff(goal, conjecture, (x = 1/2 => x != 1/3) & ((y = 0.5 & $is_int(y)) => $false)).
