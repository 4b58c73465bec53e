package app.core.response;

import com.google.gson.annotations.SerializedName;

/**
 * The server's envelope around every reply: status 1 means done, message explains the rest,
 * data holds the payload.
 */
public class BaseResponse<T> {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("userMessage")
    private String userMessage;

    @SerializedName("data")
    private T dataResponse;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public T getDataResponse() {
        return dataResponse;
    }
}
