package callback;

/**
 * Listener of QuestionDialog; the picked question is written by DialogItemClickListener type 0.
 */
public interface QuestionListener {
}
