package b4;

import f1.o_2;

public abstract class b_2 extends o_2 {
    public b_2() {
        // Every subclass passes 1 to the o_2 constructor.
        super(1);
    }
}
