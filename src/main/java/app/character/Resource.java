/*
 * Fields are final and set once in the constructor; every factory funnels into it, with success
 * leaving message null.
 */
package app.character;

/**
 * One state of a request: status 1 success (data), 2 error (message), 3 loading.
 */
public final class Resource<T> {
    public final int status;
    public final T data;
    public final String message;

    public Resource(int status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(1, data, null);
    }

    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(2, data, message);
    }

    public static <T> Resource<T> Success(T data) {
        return success(data);
    }

    /**
     * Passes null as data, so only the message survives; call error directly to carry data as
     * well.
     */
    public static <T> Resource<T> Error(String message) {
        return error(message, null);
    }
}
