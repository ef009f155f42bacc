package o9;

/** Stands in for GMS ads' QueryInfoGenerationCallback. */
public abstract class a_2 {
    public void onSuccess(String query) {
    }

    public void onFailure(String error) {
    }
}
