/*
 * Holds stand-alone methods with no fields and no shared state. Each one prints a fixed line,
 * throws a wrapped exception, runs an empty counting loop, returns a new `Date` or compares clock
 * readings, and no method calls another.
 */
package com.jalbero.safe.module.filler;

import java.util.Date;

public class FillerMethods 
{
    /**
     * Static, so no instance is needed; it prints one line and never reads `args`, so even null is
     * accepted.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Identical in effect to the other sayHello methods.
     */
    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Instance method that returns a newly built `Date` for the time of the call; callers may
     * change the returned object without affecting later calls.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Always throws. The checked `Exception` with message "Failed" becomes the cause of the
     * `RuntimeException`, so `getCause().getMessage()` returns "Failed".
     */
    public void throwWrapped1() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * Ten iterations, i from 0 to 9, with an empty body; nothing is returned or changed.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
           /* nop */
        }
    }

    /**
     * Compares a start reading with two later, separate reads. Each `else if` reads the clock
     * anew, so the chosen message depends on when each read happens, not on a single sample.
     */
    public void checkClockDrift1() {
    	long start=System.currentTimeMillis();
    	// True only if the wall clock moved backwards, for example through a manual time change,
    	// between the first two reads.
    	if (System.currentTimeMillis() < start) {
    		System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == start) {
    		System.out.println("Time stood still!");
	} else {
    		System.out.println("Ok, time still moving forward");
	}
    } 
    
    public void throwWrapped2() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
           /* nop */
        }
    }
    
    public void throwWrapped3() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    public void throwWrapped4() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    /**
     * Same logic as `checkClockDrift1`. With start = 2000 and both later reads at 2000, it prints
     * "Time stood still!".
     */
    public void checkClockDrift2() {
    	long start=System.currentTimeMillis();
    	if (System.currentTimeMillis() < start) {
    		System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == start) {
    		System.out.println("Time stood still!");
	} else {
    		System.out.println("Ok, time still moving forward");
	}
    }
    
    public Date getCurrentDate3() {
        return new Date();
    }
    
    public void throwWrapped5() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
           /* nop */
        }
    }
    
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
           /* nop */
        }
    }
    
    /**
     * Same behaviour as the other getCurrentDate methods: one new `Date` per call.
     */
    public Date getCurrentDate4() {
        return new Date();
    }
    
    public void checkClockDrift3() {
    	long start=System.currentTimeMillis();
    	if (System.currentTimeMillis() < start) {
    		System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == start) {
    		System.out.println("Time stood still!");
	} else {
    		System.out.println("Ok, time still moving forward");
	}
    }
    
    public void throwWrapped6() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
           /* nop */
        }
    }
    
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
           /* nop */
        }
    }
    
    public void throwWrapped7() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    /**
     * Like every spinLoop, it returns after the fixed ten iterations whatever the object's state.
     */
    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
           /* nop */
        }
    }
    
    public void checkClockDrift4() {
    	long start=System.currentTimeMillis();
    	if (System.currentTimeMillis() < start) {
    		System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == start) {
    		System.out.println("Time stood still!");
	} else {
    		System.out.println("Ok, time still moving forward");
	}
    }
    
    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
           /* nop */
        }
    }
    
    /**
     * Separate copy of the clock comparison; its output goes to standard output only, and it
     * returns nothing.
     */
    public void checkClockDrift5() {
    	long start=System.currentTimeMillis();
    	if (System.currentTimeMillis() < start) {
    		System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == start) {
    		System.out.println("Time stood still!");
	} else {
    		System.out.println("Ok, time still moving forward");
	}
    }
    
    public void checkClockDrift6() {
    	long start=System.currentTimeMillis();
    	if (System.currentTimeMillis() < start) {
    		System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == start) {
    		System.out.println("Time stood still!");
	} else {
    		System.out.println("Ok, time still moving forward");
	}
    }
    
    public void throwWrapped8() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    /**
     * Returns the current time as a new mutable `Date`.
     */
    public Date getCurrentDate5() {
        return new Date();
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
           /* nop */
        }
    }
    
    public void throwWrapped9() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    public void throwWrapped10() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    public void throwWrapped11() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    public void throwWrapped12() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    /**
     * Last wrapper method: control never reaches the end of the method, and the caller always
     * receives the `RuntimeException`.
     */
    public void throwWrapped13() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    

}
