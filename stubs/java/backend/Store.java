// Stand-in for the esx.nine backend: the in-memory state of BackendServer (users, sessions, SMS codes,
// check-ins, messages) and the catalogue data and seeded members loaded from backend/seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class Store {
    /** The key the app's QR screens decrypt a gym's access key with. */
    private static final String QR_KEY = "YOUR_QR_KEY";

    static class User {
        String id;
        String firstName = "";
        String lastName = "";
        String email = "";
        String phone = "";
        String salt;
        String cityId = "";
        String password = "";
        String device = "";
        String photo = "";
        String qrId;
        String invite;
        String biometricToken = "";
        boolean deleted;
        String blocked = "";
        long activeUntil;
        boolean renewOff;
        boolean faceChecked;
        boolean reviewed;
        JsonObject personalizare;
        final List<CheckIn> checkIns = new ArrayList<>();
        final List<String> planning = new ArrayList<>();
        final JsonArray referrals = new JsonArray();

        boolean active() {
            return activeUntil > System.currentTimeMillis();
        }

        String fullName() {
            return (firstName + " " + lastName).trim();
        }
    }

    static class Session {
        String id;
        String userId;
        boolean ended;
    }

    static class CheckIn {
        long time;
        String gymId;
    }

    static class SmsCode {
        String code;
        long validUntil;
        int attempts;
    }

    static class Verified {
        String phone;
        long validUntil;
    }

    final JsonObject seed;
    final Map<String, JsonObject> gyms = new LinkedHashMap<>();
    final Map<String, String> gymQr = new HashMap<>();
    final Map<String, String> gymKeys = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, JsonObject> registrations = new HashMap<>();
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    final Map<String, List<Long>> smsRequests = new HashMap<>();
    final Map<String, Verified> signatures = new HashMap<>();
    final Map<String, Long> verifiedPhones = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final List<JsonObject> messages = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1001;

    Store() {
        Reader reader = new InputStreamReader(Store.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8);
        seed = JsonParser.parseReader(reader).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("gyms")) {
            JsonObject gym = e.getAsJsonObject().deepCopy();
            gymQr.put(gym.get("id").getAsString(), gym.remove("qr").getAsString());
            gyms.put(gym.get("id").getAsString(), gym);
            gymKeys.put(gym.get("id").getAsString(), hex(16));
        }
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject member = e.getAsJsonObject();
            User user = newUser();
            user.firstName = member.get("firstName").getAsString();
            user.lastName = member.get("lastName").getAsString();
            user.email = member.get("email").getAsString();
            user.phone = member.get("phone").getAsString();
            user.cityId = member.get("cityId").getAsString();
            user.password = member.get("password").getAsString();
            user.referrals.addAll(member.getAsJsonArray("referrals"));
        }
    }

    User newUser() {
        User user = new User();
        user.id = String.valueOf(nextUserId++);
        user.salt = hex(8);
        user.qrId = String.valueOf(1000000 + random.nextInt(9000000));
        user.invite = code(8);
        users.put(user.id, user);
        return user;
    }

    User userByEmail(String email) {
        for (User user : users.values()) {
            if (!email.isEmpty() && user.email.equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    User userByPhone(String phone) {
        for (User user : users.values()) {
            if (!phone.isEmpty() && user.phone.equals(phone)) return user;
        }
        return null;
    }

    User userByToken(String token) {
        for (User user : users.values()) {
            if (!token.isEmpty() && user.biometricToken.equals(token)) return user;
        }
        return null;
    }

    Session newSession(User user) {
        for (Session old : sessions.values()) {
            if (old.userId.equals(user.id)) old.ended = true;
        }
        Session session = new Session();
        session.id = hex(16);
        session.userId = user.id;
        sessions.put(session.id, session);
        return session;
    }

    void endSessions(User user) {
        for (Session session : sessions.values()) {
            if (session.userId.equals(user.id)) session.ended = true;
        }
    }

    JsonObject city(String id) {
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    int gymCount(String cityName) {
        int count = 0;
        for (JsonObject gym : gyms.values()) {
            if (visible(gym) && (cityName == null || gym.get("city").getAsString().equals(cityName))) count++;
        }
        return count;
    }

    static boolean visible(JsonObject gym) {
        return "0".equals(gym.get("ascunsa").getAsString());
    }

    JsonObject gymByCode(String code) {
        for (JsonObject gym : gyms.values()) {
            String id = gym.get("id").getAsString();
            if (code.equals(id) || code.equals(gym.get("serie").getAsString()) || code.equals(gymQr.get(id))) return gym;
        }
        return null;
    }

    /** The gym's access key as the app's CryptLib decrypts it: AES/CBC, key SHA-256(QR_KEY), base64(iv + cipher text). */
    String gymToken(String gymId) {
        try {
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] key = MessageDigest.getInstance("SHA-256").digest(QR_KEY.getBytes(StandardCharsets.UTF_8));
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] text = cipher.doFinal(gymKeys.get(gymId).getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, iv.length + text.length);
            System.arraycopy(text, 0, out, iv.length, text.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void keep(String kind, JsonObject message) {
        message.addProperty("kind", kind);
        message.addProperty("time", System.currentTimeMillis());
        messages.add(message);
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return toHex(b);
    }

    private String code(int n) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    static String sha256(String s) {
        try {
            return toHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item);
        return array;
    }
}
