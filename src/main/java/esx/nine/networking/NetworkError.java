package esx.nine.networking;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import retrofit2.HttpException;

public class NetworkError {

    public static final String DEFAULT_ERROR_MESSAGE = "A apărut o eroare. Te rugăm să încerci din nou.";
    public static final String NETWORK_ERROR_MESSAGE = "Verifică conexiunea la internet și încearcă din nou.";

    private final Throwable error;
    private final String bodyMessage;

    public NetworkError(Throwable e) {
        this.error = e;
        this.bodyMessage = readBodyMessage(e);
    }

    public int getCode() {
        if (error instanceof HttpException) {
            return ((HttpException) error).code();
        }
        return -1;
    }

    public String getAppErrorMessage() {
        return bodyMessage != null ? bodyMessage : error.getMessage();
    }

    public String getAppErrorMessageUser() {
        if (error instanceof IOException) {
            return NETWORK_ERROR_MESSAGE;
        }
        return DEFAULT_ERROR_MESSAGE;
    }

    public String getErrorUnique() {
        return bodyMessage != null ? bodyMessage : getAppErrorMessageUser();
    }

    // error body: {"message": "..."}
    private static String readBodyMessage(Throwable e) {
        if (!(e instanceof HttpException)) {
            return null;
        }
        try {
            String body = ((HttpException) e).response().errorBody().string();
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            JsonElement message = json.get("message");
            return message == null || message.isJsonNull() ? null : message.getAsString();
        } catch (Exception ignored) {
            return null;
        }
    }
}
