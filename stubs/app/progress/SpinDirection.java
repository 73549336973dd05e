// Stands in for com.mikhaellopez:circularprogressbar's CircularProgressBar.ProgressDirection.
package app.progress;

public enum SpinDirection {
    TO_RIGHT,
    TO_LEFT
}
