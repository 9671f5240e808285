/*
 * Single-method callback that receives an int result code and an untyped value.
 */
package callback;

/** Result of a dialog: a code and an optional value. */
public interface ResultListener {
    void onResult(int code, Object result);
}
