/*
 * Single callback that passes an integer rating to its implementer.
 */
package esx.nine.Utils;

public interface ReviewListener {
    void onReview(int rate);
}
