package app.text2image.model;

/**
 * The part every text-to-image answer has: "success", "processing" or "error".
 */
public final class BaseResponse {
    /**
     * Null when an answer carries no status.
     */
    public String status;
}
