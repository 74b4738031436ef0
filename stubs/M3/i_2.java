package M3;

/** Stand-in, compile only: material's Snackbar under its shrunk name. */
public class i_2 extends h {
}
