/*
 * Holds a grid of ExactNumber values with its row and column counts fixed at construction.
 * toString renders the rows through a RowFormatter, and evaluate passes this grid to a
 * GridComputation.
 */
package polynomial;

import C.U;
import M.g_2;
import ap.dE;
import app.exact.ExactNumber;
import y.at;
import y.d_2;

import java.io.IOException;

public class CoefficientGrid {
    public final ExactNumber[][] grid;
    private final int rowCount;
    private final int columnCount;

    public int getRowCount() { return rowCount; }
    public int getColumnCount() { return columnCount; }

    @Override
    public String toString() {
        return at.MODULE$.b((Object[]) at.MODULE$.b((Object[]) grid).a(new RowFormatter(this), d_2.MODULE$.a(g_2.MODULE$.a(String.class)))).a("\n");
    }

    public U evaluate() throws IOException {
        return (U) dE.MODULE$.a(new GridComputation(this));
    }

    public CoefficientGrid(ExactNumber[][] grid) {
        this.grid = grid;
        this.rowCount = grid.length;
        // The column count comes from row 0, so an empty outer array throws here.
        columnCount = grid[0].length;
    }
}
