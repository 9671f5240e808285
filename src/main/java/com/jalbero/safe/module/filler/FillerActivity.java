/*
 * An Android activity that shows the `activity_grade_decor_list` layout, alongside a set of
 * independent public helper methods. The helpers share no state and none depends on another: some
 * print a fixed line, some throw a wrapped exception, some count in an empty loop, some return the
 * current time and some compare clock readings.
 */
package com.jalbero.safe.module.filler;

import android.app.Activity;
import android.os.Bundle;

import com.jalbero.safe.R;

import java.util.Date;

public class FillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first; Android throws if an activity's `onCreate` returns
        // without calling it.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the activity's content view.
        setContentView(R.layout.activity_grade_decor_list);
    }


    /**
     * Prints one fixed line to standard output; `args` is never read, so null or an empty array
     * behaves the same.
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
     * Always ends by throwing a `RuntimeException` whose cause is an `Exception` with the message
     * "Failed". Callers need no throws clause, but they must catch `RuntimeException` to continue.
     */
    public void throwWrapped1() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    public void throwWrapped2() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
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
     * The loop body is empty, so the method changes no state and returns after i runs from 0 to 9.
     */
    public void spinLoop1() {
    	for (int i = 0; i < 10; i++) {
    		/* nop */
    	}
    }
    
    public void throwWrapped5() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    /**
     * Returns a new `Date` holding the time at construction, so two calls give distinct objects.
     */
    public Date getCurrentDate1() {
    	return new Date();
    }

    public void throwWrapped6() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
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
     * Each branch test reads the clock again instead of reusing one reading. For example, start =
     * 100: the first test reads 100 (not less), the second reads 101 (not equal), so it prints
     * "moving forward" even though the first reading equalled start.
     */
    public void checkClockDrift1() {
    	long start=System.currentTimeMillis();
    	// The first message can appear only if the wall clock is set backwards between the two
    	// reads.
    	if (System.currentTimeMillis() < start) {
    		System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == start) {
    		System.out.println("Time stood still!");
	} else {
    		System.out.println("Ok, time still moving forward");
	}
    } 
    
    public Date getCurrentDate2() {
        return new Date();
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
           /* nop */
        }
    }
    
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
           /* nop */
        }
    }
    
    public void throwWrapped8() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
           /* nop */
        }
    }
    
    /**
     * Same three-read comparison as `checkClockDrift1`, with the same messages.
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
    
    public void throwWrapped9() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    /**
     * Like every throwWrapped method, it never returns normally.
     */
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
    
    public Date getCurrentDate3() {
        return new Date();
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
    
    /**
     * Each call builds a fresh `Date`, like `getCurrentDate1`.
     */
    public Date getCurrentDate4() {
        return new Date();
    }
    
    public void throwWrapped13() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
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
    
    /**
     * Prints exactly one of the three messages per call, chosen by up to three separate clock
     * reads.
     */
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
    
    public void throwWrapped14() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    public void throwWrapped15() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void throwWrapped16() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    /**
     * The `Exception` is created and caught inside the method, so only the wrapping
     * `RuntimeException` reaches the caller.
     */
    public void throwWrapped17() {
    	try {
    		throw new Exception("Failed");
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }
    
    /**
     * Last of the clock checks. If start = 500 and the next two reads are 500 and 500, it prints
     * "Time stood still!".
     */
    public void checkClockDrift7() {
    	long start=System.currentTimeMillis();
    	if (System.currentTimeMillis() < start) {
    		System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == start) {
    		System.out.println("Time stood still!");
	} else {
    		System.out.println("Ok, time still moving forward");
	}
    }

}
