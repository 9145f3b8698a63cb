package nibble;

// A charset detector's state machine: byte classes and transitions as 4-bit entries packed eight to an int.
public final class StateModel {
    public final Table classTable;
    public final int stride;
    public final Table stateTable;
    public final int[] lengths;

    // stride: the number of byte classes; lengths: the character length each class starts
    public StateModel(int[] classValues, int stride, int[] stateValues, int[] lengths) {
        this.classTable = new Table(classValues);
        this.stride = stride;
        this.stateTable = new Table(stateValues);
        this.lengths = lengths;
    }

    public static final class Table {
        public final int[] values;

        public Table(int[] values) {
            this.values = values;
        }
    }
}
