/*
 * Keeps a problem's names in two layers: declared symbols in an insertion-ordered map, and a stack
 * of bound variables. lookup searches the stack from its top before it looks in the map. put, bind
 * and the BaseType declare push onto the stack; clear and reset pop from it, and every pop must
 * match an earlier push.
 */
package rewrite;

import app.expr.NamedSymbol;

/**
 * The symbols of a problem: the declared symbols by name and the bound variables in scope, the
 * innermost last. A bound variable hides a declared symbol of the same name.
 */
public class Environment {
    private final java.util.Map<String, Entry> declared = new java.util.LinkedHashMap<>();
    /**
     * boundNames and boundTypes are parallel stacks: position i of one belongs with position i of
     * the other, so every push and pop touches both.
     */
    private final java.util.ArrayList<String> boundNames = new java.util.ArrayList<>();
    private final java.util.ArrayList<Object> boundTypes = new java.util.ArrayList<>();

    public boolean contains(String name) {
        return this.boundNames.contains(name) || this.declared.containsKey(name);
    }

    // the innermost bound variable of that name (by its de Bruijn index), else the declared symbol, else null
    public Entry lookup(String name) {
        // lastIndexOf finds the innermost binding. Example: with bound [x, y, x], looking up x
        // finds position 2 and gives index 3-1-2 = 0, and looking up y gives 3-1-1 = 1.
        final int index = this.boundNames.lastIndexOf(name);
        if (index >= 0) {
            return new BoundEntry(this.boundNames.size() - 1 - index, this.boundTypes.get(index));
        }
        return this.declared.get(name);
    }

    // a symbol: a constant's entry holds its type, a function's its shaped type
    public void declare(String name, Object type) {
        // A ShapedType whose inner type answers true to G_() is stored by its getKind(); any other
        // type is stored as given. put on the map replaces an earlier symbol of the same name.
        final boolean constant = type instanceof ShapedType && ((ShapedType) type).getType().G_();
        this.declared.put(name, new TermEntry(new NamedSymbol(name), constant ? ((ShapedType) type).getKind() : type));
    }

    // a variable met free in a clause, bound in the innermost scope
    public void declare(String name, BaseType type) {
        // Java picks this overload whenever the argument's static type is BaseType, so such a call
        // binds a variable instead of declaring a symbol.
        put(name, type);
    }

    // binds a variable in the innermost scope
    public void put(String name, Object type) {
        this.boundNames.add(name);
        this.boundTypes.add(type);
    }

    // the number of bound variables in scope
    public int size() {
        return this.boundNames.size();
    }

    // ends the scope of the innermost bound variable; a quantifier calls it once per variable it bound
    public void clear() {
        // Removes the last element of each list. On an empty scope ArrayList throws
        // IndexOutOfBoundsException, so pops must never outnumber pushes.
        this.boundNames.remove(this.boundNames.size() - 1);
        this.boundTypes.remove(this.boundTypes.size() - 1);
    }

    // declares a symbol of the problem (tag Unbound) with its type
    public void declare(NamedSymbol symbol, Object tag, BaseType type) {
        // The entry is keyed by the symbol's name, so declaring the same name again replaces the
        // earlier entry.
        this.declared.put(symbol.getName(), new TermEntry(symbol, TypeSets.MODULE$.asType(type)));
    }

    // binds a variable in the innermost scope
    public void bind(String name, Object type) {
        put(name, type);
    }

    // ends the innermost binding (a quantifier's reader calls it once for each variable it bound)
    public void reset() {
        clear();
    }

    // the name of an annotated formula
    public PartName symbol(String name) {
        return new PartName(name);
    }
}
