// Stand-in for the esx.nine backend (the mobapi/v2 and mob/ endpoints of esx.nine.networking.NetworkService):
// a small HTTP server on the JDK's HttpServer, speaking JSON through Gson, with its state in memory (Store).
// The SMS sign-in service is replaced by the console (and lastSmsCode); payments always answer "unpaid".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {
    private static final String API = "mobapi/v2/";
    private static final String SESSION_EXPIRED = "Sesiunea a expirat. Te rugăm să te autentifici din nou.";
    private static final String NO_CARD = "Plata nu a putut fi efectuată: nu ai niciun card salvat.";
    private static final int SMS_VALID_SECONDS = 120;
    private static final long DAY = 24L * 3600 * 1000;
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private interface Handler {
        JsonElement handle(Request r) throws Fail;
    }

    private static class Request {
        JsonObject body = new JsonObject();
        final Map<String, byte[]> files = new HashMap<>();
        String base;

        String s(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    private static class Fail extends Exception {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer server;
    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final byte[] jwtSecret;

    private BackendServer(int port) throws IOException {
        jwtSecret = store.hex(32).getBytes(StandardCharsets.UTF_8);
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("[backend] listening on http://localhost:" + backend.port() + "/");
        Thread.currentThread().join();
    }

    public synchronized String lastSmsCode(String phone) {
        Store.SmsCode code = store.smsCodes.get(phone(phone));
        return code == null ? null : code.code;
    }

    /** A test's own call: a member who signed up before, with the password hash the app sends at log-in. */
    public synchronized void addMember(String firstName, String lastName, String email, String phone, String cityId,
                                       String passwordHash) {
        Store.User user = store.newUser();
        user.firstName = firstName;
        user.lastName = lastName;
        user.email = email;
        user.phone = phone(phone);
        user.cityId = cityId;
        user.password = passwordHash;
    }

    /** A test's own call: what the backend kept of one kind (feedback, review, contact, problem...), oldest first. */
    public synchronized List<JsonObject> kept(String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject message : store.messages) {
            if (message.get("kind").getAsString().equals(kind)) list.add(message.deepCopy());
        }
        return list;
    }

    public synchronized void activateSubscription(String email) {
        Store.User user = store.userByEmail(email);
        if (user == null) throw new IllegalArgumentException("no user with email " + email);
        user.activeUntil = System.currentTimeMillis() + 30 * DAY;
    }

    /** A test's own call: the member's account is suspended; log-ins answer code 6 with the reason. */
    public synchronized void blockMember(String email, String reason) {
        Store.User user = store.userByEmail(email);
        if (user == null) throw new IllegalArgumentException("no user with email " + email);
        user.blocked = reason;
    }

    private void routes() {
        routes.put(API + "users/register", r -> {
            String step = r.s("Steps");
            if (step.equals("1")) return registerStep1(r);
            if (step.equals("2")) return registerStep2(r);
            if (step.equals("3")) return registerStep3(r);
            throw new Fail(400, "Pas de înregistrare necunoscut.");
        });
        routes.put(API + "users/login", r -> r.s("Steps").equals("1") ? salt(r) : loginSms(r));
        routes.put(API + "users/requestVerifyCodeSMS", this::requestSms);
        routes.put(API + "users/checkVerifyCodeSMS", this::checkSms);
        routes.put(API + "users/login_email", this::loginEmail);
        routes.put(API + "users/mailCheck", this::loginEmail);
        routes.put(API + "users/login_biometric", r -> {
            Store.User user = store.userByToken(r.s("refresh_token"));
            if (user == null) {
                return o("code", "1", "message", "Autentificarea biometrică nu mai este valabilă. Autentifică-te cu parola sau prin SMS.",
                        "accountDeleted", false);
            }
            return login(user, r.s("mobile_id"), r.s("again"), r.base);
        });
        routes.put(API + "users/refresh_biometric_token", r -> {
            Store.User user = user(r, false);
            user.biometricToken = store.hex(24);
            return o("token", user.biometricToken);
        });
        routes.put(API + "users/refresh_userdata", r -> userJson(user(r, false), r.s("session_id"), r.base, "0", ""));
        routes.put(API + "users/resetPassword", r -> {
            Store.User user = store.userByEmail(r.s("email").trim());
            if (user == null) return o("code", "1", "response", "Nu există niciun cont cu această adresă de email.");
            store.keep("resetPassword", o("user_id", user.id, "email", user.email));
            System.out.println("[backend] password reset e-mail sent to " + user.email);
            return o("code", "0", "response", "Ți-am trimis pe email instrucțiunile pentru resetarea parolei.");
        });
        routes.put(API + "mobile/unique", r -> {
            if (store.userByPhone(phone(r.s("MobileNumber"))) != null) {
                throw new Fail(409, "Numărul de telefon este deja asociat unui cont.");
            }
            return o("responce", "");
        });
        routes.put(API + "users/latestsession", r -> {
            Store.Session session = store.sessions.get(r.s("session_id"));
            return o("is_latest", session != null && !session.ended);
        });
        routes.put(API + "users/exit_log", r -> {
            Store.Session session = store.sessions.get(r.s("session_id"));
            if (session != null) session.ended = true;
            return o("responce", "Te-ai deconectat.");
        });
        routes.put(API + "users/deleteAccountV2", r -> {
            Store.User user = user(r, false);
            user.deleted = true;
            user.biometricToken = "";
            store.endSessions(user);
            return o("message", "Contul tău a fost dezactivat. Îl poți reactiva la următoarea autentificare.");
        });
        routes.put(API + "users/reactivateAccountV2", r -> {
            Store.User user = user(r, true);
            user.deleted = false;
            return o("message", "Contul tău a fost reactivat. Ne bucurăm că te-ai întors!");
        });
        routes.put(API + "users/editeaza", this::edit);
        routes.put("mob/?page=user-upload-pic", r -> {
            Store.User user = user(r, false);
            if (r.files.isEmpty()) return o("code", "1", "response", "Nu ai trimis nicio imagine.");
            return o("code", "0", "response", savePhoto(user, r.files.values().iterator().next(), "jpg", r.base));
        });
        routes.put(API + "users/statusAbonament", r -> status(r.s("session_id").equals("guest") ? null : user(r, false)));
        routes.put(API + "users/isPersonalized", r -> {
            Store.User user = user(r, false);
            if (user.personalizare != null) return user.personalizare;
            return o("Scop", "", "Sex", "", "DNastere", "0000-00-00", "Inaltime", "", "Greutate", "", "Acum", "", "Maine", "",
                    "skip", false);
        });
        routes.put(API + "users/doPersonalizare", r -> {
            Store.User user = user(r, false);
            user.personalizare = o("Scop", r.s("Scop"), "Sex", r.s("Sex"), "DNastere", r.s("DNastere"), "Inaltime", r.s("Inaltime"),
                    "Greutate", r.s("Greutate"), "Acum", r.s("Acum"), "Maine", r.s("Maine"), "skip", r.body.has("skip") && r.body.get("skip").getAsBoolean());
            return o("responce", "Preferințele tale au fost salvate.");
        });
        routes.put(API + "users/finishFaceScan", r -> {
            Store.User user = user(r, false);
            if (r.s("imageSlice").isEmpty()) return o("code", "1", "response", "Fotografia lipsește. Te rugăm să încerci din nou.");
            store.keep("faceScan", o("user_id", user.id, "first_name", r.s("first_name"), "last_name", r.s("last_name"),
                    "email", r.s("email"), "phone", r.s("phone"), "city", r.s("city"), "image", r.s("imageSlice")));
            user.faceChecked = true;
            return o("code", "0", "response", "Datele au fost trimise. Îți mulțumim!");
        });
        routes.put(API + "users/zenDeskChatBotToken", r -> o("responce", jwt(user(r, false))));

        routes.put(API + "halls/allCities", this::cities);
        routes.put(API + "sali/countsaliaprox", r -> o("count", String.valueOf(store.gymCount(null))));
        routes.put("mob/listaSaliv2.json", r -> {
            JsonArray gyms = new JsonArray();
            for (JsonObject gym : store.gyms.values()) gyms.add(withImageUrls(gym, r.base));
            JsonArray cities = new JsonArray();
            for (JsonElement e : store.seed.getAsJsonArray("cities")) {
                JsonObject city = e.getAsJsonObject();
                cities.add(o("id", city.get("id").getAsString(), "name", city.get("name").getAsString(),
                        "location", o("lat", city.get("lat").getAsDouble(), "lng", city.get("lng").getAsDouble()),
                        "count", String.valueOf(store.gymCount(city.get("name").getAsString()))));
            }
            return o("locatii", gyms, "categoriidisponibile", store.seed.get("categoriidisponibile"), "cities", cities,
                    "alt_acc", altAcc(), "_lastUpdated", store.seed.get("_lastUpdated"));
        });
        routes.put(API + "pages/today", r -> o("data", day(System.currentTimeMillis())));
        // the request names no member, so it is answered as for a guest, who has never had a subscription or a trial
        routes.put("mob/trialStats.json", r -> o("trialActive", true));
        routes.put(API + "pages/getInfo", r -> {
            JsonObject info = store.seed.getAsJsonObject("info");
            return o("programCustomer", info.get("programCustomer"), "contactTelefon", info.get("contactTelefon"),
                    "userCount", String.valueOf(store.users.size()));
        });
        routes.put(API + "pages/lista", r -> {
            JsonObject terms = new JsonObject();
            for (Map.Entry<String, JsonElement> e : store.seed.getAsJsonObject("terms").entrySet()) {
                terms.add(e.getKey(), o("content", e.getValue()));
            }
            return terms;
        });
        routes.put("mob/intrebariFrecventev2.json", r -> store.seed.get("faq"));
        routes.put(API + "faq/topfaq", r -> {
            JsonArray top = new JsonArray();
            for (Map.Entry<String, JsonElement> e : store.seed.getAsJsonObject("faq").entrySet()) {
                JsonObject first = e.getValue().getAsJsonArray().get(0).getAsJsonObject();
                top.add(o("titlu", first.get("titlu"), "continut", first.get("raspuns")));
            }
            return top;
        });
        routes.put("mob/listaAntrenamentev2.json", r -> store.seed.get("trainings"));

        routes.put(API + "scanare/CheckStatusBeforeQrscan", this::checkBeforeScan);
        routes.put(API + "scanare/Qrscan", this::qrScan);
        routes.put(API + "users/checkin", r -> {
            Store.User user = user(r, false);
            List<JsonObject> list = new ArrayList<>();
            for (Store.CheckIn checkIn : user.checkIns) {
                JsonObject gym = store.gyms.get(checkIn.gymId);
                boolean active = gym != null && Store.visible(gym);
                list.add(0, o("id", checkIn.gymId, "data", dateTime(checkIn.time), "sala", gym == null ? "" : gym.get("name").getAsString(),
                        "adresa", gym == null ? "" : gym.get("adresa").getAsString() + ", " + gym.get("city").getAsString(),
                        "active", active ? "1" : "0", "error", active ? "" : "Sala nu mai face parte din rețea."));
            }
            return Store.array(list);
        });
        routes.put(API + "pages/planning", r -> r.s("Steps").equals("2") ? savePlanning(r) : planning(r));
        routes.put(API + "users/refferal", r -> {
            Store.User user = user(r, false);
            return o("code", user.active() ? "0" : "-1", "invite", user.invite, "referrals", user.referrals);
        });
        routes.put(API + "users/bonusuri", r -> user(r, false).active() ? store.seed.get("bonusuri") : new JsonArray());
        routes.put(API + "pages/a_share", r -> {
            Store.User user = user(r, false);
            if (r.s("action").equals("timer")) {
                return o("responce", String.valueOf(Math.max(0, (user.activeUntil - System.currentTimeMillis()) / 1000)));
            }
            if (!r.s("email").isEmpty()) {
                store.keep("share", o("user_id", user.id, "action", r.s("action"), "email", r.s("email")));
            }
            int shares = 0;
            for (JsonObject m : store.messages) {
                if (m.get("kind").getAsString().equals("share") && m.get("user_id").getAsString().equals(user.id)) shares++;
            }
            return o("responce", String.valueOf(shares));
        });

        routes.put(API + "pages/feedback", r -> {
            store.keep("feedback", withUser(r, "rating", "viteza", "contact", "problema", "sugestie", "userAppVersion"));
            return o("message", "Mulțumim pentru feedback!");
        });
        routes.put(API + "users/saveReview", r -> {
            Store.User user = user(r, false);
            user.reviewed = true;
            store.keep("review", o("user_id", user.id, "rate", r.s("rate")));
            return o("message", "Mulțumim pentru evaluare!");
        });
        routes.put(API + "pages/contactV2", r -> {
            store.keep("contact", withUser(r, "tipProblema", "prenume", "email", "tel", "city_name", "solicitare", "key_v1"));
            return o("responce", "Mesajul tău a fost trimis. Te vom contacta în curând.");
        });
        routes.put(API + "users/problema", r -> {
            store.keep("problem", withUser(r, "problema", "modeltel", "contact"));
            return o("responce", "Problema a fost raportată. Îți mulțumim!");
        });
        routes.put("mob/?page=help", r -> {
            store.keep("help", r.body.deepCopy());
            return o("code", "0", "response", "Mesajul tău a fost trimis.");
        });

        routes.put("mob/produsev2.json", r -> store.seed.get("produse").deepCopy());
        routes.put(API + "produse/sub_options_guest", r -> store.seed.get("produse").deepCopy());
        routes.put(API + "produse/sub_options", r -> ownOptions(user(r, false)));
        routes.put(API + "abonamente/voucher", r -> {
            Store.User user = r.s("session_id").equals("guest") ? null : user(r, false);
            JsonObject options = user == null || !user.active() ? store.seed.get("produse").getAsJsonObject().deepCopy()
                    : ownOptions(user);
            JsonElement percent = store.seed.getAsJsonObject("vouchers").get(r.s("voucher"));
            if (percent == null) {
                options.add("discount", o("applied", 0, "removable", 0, "voucher", r.s("voucher"),
                        "description", o("text", "Codul de reducere nu este valid.", "info", "")));
                return options;
            }
            for (String tab : new String[]{"tab 1", "tab 2"}) {
                for (Map.Entry<String, JsonElement> item : options.getAsJsonObject(tab).entrySet()) {
                    if (!item.getValue().isJsonObject()) continue;
                    for (String price : new String[]{"pret", "pricePayMethod", "priceMonthly12"}) {
                        JsonObject it = item.getValue().getAsJsonObject();
                        it.addProperty(price, String.valueOf(Math.round(it.get(price).getAsInt() * (100 - percent.getAsInt()) / 100.0)));
                    }
                }
            }
            options.add("discount", o("applied", 1, "removable", 1, "voucher", r.s("voucher"),
                    "description", o("text", "Cod " + r.s("voucher") + ": " + percent.getAsInt() + "% reducere", "info", "")));
            return options;
        });
        routes.put(API + "stripe/pay_meth", r -> {
            String action = r.s("action");
            if (action.equals("add")) return o("responce", "");
            user(r, false);
            if (action.equals("list")) return new JsonArray();
            throw new Fail(404, "Cardul nu a fost găsit.");
        });
        routes.put(API + "stripe/payment", r -> {
            user(r, false);
            return o("code", "-1", "responce", NO_CARD, "client_secret", "");
        });
        routes.put(API + "transactions/purchase", r -> {
            user(r, false);
            return o("code", "-1", "descriere", NO_CARD, "nrCard", "");
        });
        routes.put(API + "transactions/upgradePro", r -> {
            user(r, false);
            return o("code", "-1", "descriere", NO_CARD, "nrCard", "");
        });
        routes.put(API + "transactions/items", r -> {
            user(r, false);
            return o("code", "0", "items", new JsonArray());
        });
        routes.put(API + "users/history", r -> {
            user(r, false);
            return new JsonArray();
        });
        // pending subscriptions are bought in advance, and no purchase is paid here: there are none
        routes.put(API + "abonamente/advance", r -> {
            user(r, false);
            return new JsonArray();
        });
        routes.put(API + "abonamente/activare", r -> {
            user(r, false);
            return o("code", "-2", "responce", "Nu ai niciun card salvat. Adaugă un card pentru a activa abonamentul.");
        });
        routes.put(API + "abonamente/subOperations", r -> {
            Store.User user = user(r, false);
            if (!r.s("action").equals("anulare")) return o("code", "-1", "raspuns", NO_CARD, "data", "", "nrCard", "");
            if (!user.active()) return o("code", "2", "raspuns", "Nu ai un abonament activ.", "data", "", "nrCard", "");
            user.renewOff = true;
            String until = day(user.activeUntil);
            return o("code", "0", "raspuns", "Abonamentul tău nu se mai reînnoiește. Rămâne valabil până la " + until + ".",
                    "data", until, "nrCard", "");
        });
        routes.put(API + "abonamente/subModify", r -> {
            user(r, false);
            return o("code", -2, "responce", NO_CARD, "nrCard", "");
        });
        routes.put(API + "users/upgradeProInfo", r -> {
            Store.User user = user(r, false);
            int pro = 0;
            for (JsonObject gym : store.gyms.values()) {
                if (Store.visible(gym) && gym.get("type").getAsString().equals("premium")) pro++;
            }
            JsonObject upgrade = store.seed.getAsJsonObject("upgradePro");
            JsonArray packages = new JsonArray();
            for (JsonElement e : upgrade.getAsJsonArray("pachete")) {
                JsonObject p = e.getAsJsonObject();
                packages.add(o("diferenta", p.get("diferenta"), "buyExtra", p.get("buyExtra"),
                        "valabilitate", day(user.activeUntil + p.get("zile").getAsInt() * DAY)));
            }
            return o("eligible", user.active(), "eligibleErrorMsg", user.active() ? "" : "Ai nevoie de un abonament activ pentru upgrade.",
                    "sali", String.valueOf(pro), "pretReinoire", upgrade.get("pretReinoire"), "pachete", packages);
        });
    }

    private JsonObject registerStep1(Request r) throws Fail {
        String email = r.s("Email").trim();
        Store.User current = sessionUser(r.s("session_id"));
        Store.User owner = store.userByEmail(email);
        if (owner != null && owner != current) {
            return o("code", "32", "chFlag", "1", "responce", "Adresa de email este deja asociată unui cont. Autentifică-te cu ea.");
        }
        if (current != null) {
            current.firstName = r.s("FirstName").trim();
            current.email = email;
        }
        JsonObject registration = o("FirstName", r.s("FirstName").trim(), "Email", email, "City", "");
        store.registrations.put(email.toLowerCase(), registration);
        return o("code", "0", "chFlag", "0", "responce", "");
    }

    private JsonObject registerStep2(Request r) throws Fail {
        String email = r.s("Email").trim();
        if (store.city(r.s("City")) == null) throw new Fail(400, "Alege un oraș din listă.");
        Store.User current = sessionUser(r.s("session_id"));
        Store.User owner = store.userByEmail(email);
        if (current != null && (owner == null || owner == current)) {
            current.firstName = r.s("FirstName").trim();
            current.email = email;
            current.cityId = r.s("City");
        }
        store.registrations.put(email.toLowerCase(), o("FirstName", r.s("FirstName").trim(), "Email", email, "City", r.s("City")));
        return o("chFlag", owner != null && owner != current ? "1" : "0");
    }

    private JsonObject registerStep3(Request r) throws Fail {
        String phone = phone(r.s("MobileNumber"));
        Long verified = store.verifiedPhones.get(phone);
        if (verified == null || verified < System.currentTimeMillis()) {
            return o("code", "1", "message", "Numărul de telefon nu a fost verificat. Cere un cod nou.", "accountDeleted", false);
        }
        if (store.userByPhone(phone) != null) {
            return o("code", "2", "message", "Numărul de telefon este deja asociat unui cont.", "accountDeleted", false);
        }
        String email = r.s("Email").trim();
        Store.User user = sessionUser(r.s("session_id"));
        if (user == null) {
            if (store.userByEmail(email) != null) {
                return o("code", "2", "message", "Adresa de email este deja asociată unui cont.", "accountDeleted", false);
            }
            user = store.newUser();
            user.email = email;
        }
        JsonObject registration = store.registrations.remove(email.toLowerCase());
        String firstName = r.s("FirstName").trim();
        if (firstName.isEmpty() && registration != null) firstName = registration.get("FirstName").getAsString();
        String city = r.s("City");
        if (store.city(city) == null && registration != null) city = registration.get("City").getAsString();
        if (user.firstName.isEmpty()) user.firstName = firstName;
        if (user.lastName.isEmpty()) user.lastName = r.s("LastName").trim();
        if (user.cityId.isEmpty() && store.city(city) != null) user.cityId = city;
        user.phone = phone;
        store.verifiedPhones.remove(phone);
        return login(user, r.s("MobileID"), "1", r.base);
    }

    private JsonObject salt(Request r) {
        Store.User user = store.userByPhone(phone(r.s("MobileNumber")));
        if (user == null) return o("Response", "", "Code", "0", "MobileSalt", "", "accountDeleted", false);
        Store.User current = sessionUser(r.s("session_id"));
        if (current != null && current != user) {
            return o("Response", "Numărul de telefon este asociat altui cont.", "Code", "32", "MobileSalt", user.salt,
                    "accountDeleted", user.deleted);
        }
        return o("Response", "", "Code", "22", "MobileSalt", user.salt, "accountDeleted", user.deleted);
    }

    private JsonObject requestSms(Request r) {
        String phone = phone(r.s("uPhone"));
        if (!phone.matches("\\+?\\d{9,15}")) return o("code", "1", "mesaj", "Numărul de telefon nu este valid.");
        if (!hashMatches(phone, r.s("MobileHash"))) return o("code", "1", "mesaj", "Datele de verificare nu sunt valide.");
        long now = System.currentTimeMillis();
        List<Long> requests = store.smsRequests.get(phone);
        if (requests == null) {
            requests = new ArrayList<>();
            store.smsRequests.put(phone, requests);
        }
        requests.removeIf(t -> t < now - 3600 * 1000L);
        if (requests.size() >= 5) {
            return o("code", "-1", "mesaj", "Ai cerut prea multe coduri. Încearcă din nou peste o oră.");
        }
        requests.add(now);
        Store.SmsCode code = new Store.SmsCode();
        code.code = store.digits(6);
        code.validUntil = now + SMS_VALID_SECONDS * 1000L;
        store.smsCodes.put(phone, code);
        String way = r.s("ModalitateVerificare").equals("call") ? "call" : "SMS";
        System.out.println("[backend] " + way + " to " + phone + ": your esx code is " + code.code);
        return o("code", "0", "mesaj", "", "codeValidUntil", SMS_VALID_SECONDS);
    }

    private JsonObject checkSms(Request r) {
        String phone = phone(r.s("uPhone"));
        long now = System.currentTimeMillis();
        Store.SmsCode code = store.smsCodes.get(phone);
        if (!hashMatches(phone, r.s("MobileHash"))) return o("code", "1", "mesaj", "Datele de verificare nu sunt valide.", "semnatura", "");
        if (code == null || code.validUntil < now) {
            return o("code", "2", "mesaj", "Codul a expirat. Cere un cod nou.", "semnatura", "");
        }
        if (!code.code.equals(r.s("VerifyCode").trim())) {
            if (++code.attempts >= 5) store.smsCodes.remove(phone);
            return o("code", "1", "mesaj", "Codul introdus este greșit. Te rugăm încearcă din nou.", "semnatura", "");
        }
        store.smsCodes.remove(phone);
        Store.Verified verified = new Store.Verified();
        verified.phone = phone;
        verified.validUntil = now + 10 * 60 * 1000L;
        String signature = store.hex(16);
        store.signatures.put(signature, verified);
        store.verifiedPhones.put(phone, verified.validUntil);
        return o("code", "0", "mesaj", "", "semnatura", signature);
    }

    private JsonObject loginSms(Request r) {
        Store.Verified verified = store.signatures.get(r.s("MobileBase"));
        if (verified == null || verified.validUntil < System.currentTimeMillis()) {
            return o("code", "1", "message", "Verificarea a expirat. Cere un cod nou.", "accountDeleted", false);
        }
        Store.User user = store.userByPhone(verified.phone);
        if (user == null || !Store.sha256(user.phone + user.salt).equals(r.s("MobileHash"))) {
            return o("code", "1", "message", "Numărul de telefon nu a putut fi verificat.", "accountDeleted", false);
        }
        return login(user, r.s("MobileID"), r.s("again"), r.base);
    }

    private JsonObject loginEmail(Request r) {
        Store.User user = store.userByEmail(r.s("Email").trim());
        if (user == null) {
            return o("code", "2", "message", "Nu există niciun cont cu această adresă de email.", "accountDeleted", false);
        }
        if (user.password.isEmpty() || !user.password.equals(r.s("Password"))) {
            return o("code", "1", "message", "Adresa de email sau parola este greșită.", "accountDeleted", false);
        }
        return login(user, r.s("mobile_id"), r.s("again"), r.base);
    }

    private JsonObject login(Store.User user, String mobileId, String again, String base) {
        if (!user.deleted && !user.blocked.isEmpty()) return o("code", "6", "message", user.blocked, "accountDeleted", false);
        if (!user.deleted && !user.device.isEmpty() && !mobileId.isEmpty() && !user.device.equals(mobileId) && !again.equals("1")) {
            return o("code", "5", "message", "Contul tău este folosit pe alt telefon. Confirmă pentru a continua pe acesta.",
                    "accountDeleted", false);
        }
        if (!mobileId.isEmpty()) user.device = mobileId;
        Store.Session session = store.newSession(user);
        return userJson(user, session.id, base, "0", user.deleted ? "Contul tău este dezactivat." : "");
    }

    private JsonObject userJson(Store.User user, String sessionId, String base, String code, String message) {
        JsonObject city = store.city(user.cityId);
        return o("code", code, "message", message, "accountDeleted", user.deleted, "session_id", sessionId,
                "MobileNumber", user.phone, "user_id", user.id, "idStareUser", user.phone.isEmpty() ? "0" : "1",
                "idStareAbonament", state(user), "city_id", user.cityId,
                "city_name", city == null ? "" : city.get("name").getAsString(),
                "city_lat", city == null ? "" : city.get("lat").getAsString(),
                "city_long", city == null ? "" : city.get("lng").getAsString(),
                "filename", base + "mob/img/" + (user.photo.isEmpty() ? "default-user-image.png" : user.photo),
                "email", user.email, "fullname", user.fullName());
    }

    private static String state(Store.User user) {
        if (user.active()) return "1";
        if (user.phone.isEmpty()) return "10";
        if (user.firstName.isEmpty()) return "11";
        return "0";
    }

    private JsonObject status(Store.User user) {
        boolean active = user != null && user.active();
        String until = active ? day(user.activeUntil) : "";
        String card = active ? (user.renewOff ? "stopESX30" : "activESX30") : null;
        Store.CheckIn today = user == null ? null : checkInToday(user);
        JsonArray proCity = new JsonArray();
        for (JsonObject gym : store.gyms.values()) {
            JsonPrimitive city = new JsonPrimitive(gym.get("city").getAsString());
            if (Store.visible(gym) && gym.get("type").getAsString().equals("premium") && !proCity.contains(city)) proCity.add(city);
        }
        return o("idStareAbonament", user == null ? "0" : state(user),
                "idStareUser", user == null || user.phone.isEmpty() ? "0" : "1",
                "descriere", active ? "Abonament ESX activ" : "Nu ai un abonament activ.",
                "descriereUser", user == null ? "" : user.fullName(),
                "tip_abonament", active ? "ESX" : "", "types", active ? "1" : "",
                "valabilPanaLa", until, "urmatoareplata", until,
                "intrari", active ? "nelimitat" : "0", "intrariText", active ? "Intrări nelimitate" : "",
                "acces", String.valueOf(store.gymCount(null)), "auto_refund", "0", "credit", "0", "abonament_pending", false,
                "infoComplete", user != null && !user.fullName().isEmpty() && !user.email.isEmpty() && !user.cityId.isEmpty() ? "1" : "0",
                "phoneReg", user != null && !user.phone.isEmpty() ? 1 : 0, "proCity", proCity,
                "statusCard", o("welcome", active ? (user.renewOff ? "activStop" : "activ") : "guest", "showQR", today != null, "profil", active ? card : "guest",
                        "abonament", active ? card : "inactiv", "qr", active ? "scan" : ""),
                "forceUpdate", false, "fScanReq", active && !user.faceChecked, "lastGymID", today == null ? "" : today.gymId,
                "lastGymTK", today == null ? "" : store.gymToken(today.gymId),
                "uIdQr", user == null ? "" : user.qrId, "lastUpdateJSON", store.seed.get("_lastUpdated"),
                "reviewStatus", user != null && !user.reviewed && !user.checkIns.isEmpty());
    }

    private JsonObject checkBeforeScan(Request r) {
        Store.User user = sessionUser(r.s("session_id"));
        if (user == null || user.deleted) return glont("-1", SESSION_EXPIRED, null);
        if (!user.blocked.isEmpty()) return glont("6", user.blocked, user);
        if (!user.device.isEmpty() && !r.s("mobile_id").isEmpty() && !user.device.equals(r.s("mobile_id"))) {
            if (!r.s("again").equals("1")) {
                return glont("5", "Contul tău este folosit pe alt telefon. Confirmă pentru a continua pe acesta.", user);
            }
            user.device = r.s("mobile_id");
        }
        if (!user.active()) return glont("1", "Nu ai un abonament activ. Reînnoiește-l pentru a intra în sală.", user);
        if (checkInToday(user) != null) return glont("2", "Ai folosit deja intrarea de azi. Revino mâine!", user);
        return glont("0", "", user);
    }

    private JsonObject glont(String code, String message, Store.User user) {
        boolean allowed = code.equals("0");
        String lastScan = user == null || user.checkIns.isEmpty() ? "" : dateTime(user.checkIns.get(user.checkIns.size() - 1).time);
        return o("Code", code, "Message", message, "Type", allowed ? "1" : "", "Glont", allowed ? day(System.currentTimeMillis()) : "",
                "lastScan", lastScan, "fScanReq", allowed && !user.faceChecked, "endDate", user != null && user.active() ? day(user.activeUntil) : "");
    }

    private JsonObject qrScan(Request r) {
        Store.User user = sessionUser(r.s("session_id"));
        if (user == null || user.deleted) return o("code", "-1", "message", SESSION_EXPIRED, "sala", "", "data", "");
        if (!user.blocked.isEmpty()) return o("code", "6", "message", user.blocked, "sala", "", "data", "");
        if (!user.active()) return o("code", "1", "message", "Nu ai un abonament activ.", "sala", "", "data", "");
        if (checkInToday(user) != null) return o("code", "2", "message", "Ai folosit deja intrarea de azi. Revino mâine!", "sala", "", "data", "");
        JsonObject gym = store.gymByCode(r.s("gym_id"));
        if (gym == null || !Store.visible(gym)) {
            return o("code", "3", "message", "Codul scanat nu aparține unei săli din rețea.", "sala", "", "data", "");
        }
        if (gym.get("type").getAsString().equals("premium")) {
            return o("code", "4", "message", "Sala " + gym.get("name").getAsString() + " este disponibilă doar cu abonament Pro.",
                    "sala", gym.get("name").getAsString(), "data", "");
        }
        Store.CheckIn checkIn = new Store.CheckIn();
        checkIn.time = System.currentTimeMillis();
        checkIn.gymId = gym.get("id").getAsString();
        user.checkIns.add(checkIn);
        store.keep("scan", o("user_id", user.id, "gym_id", checkIn.gymId, "imgscan", r.s("imgscan")));
        return o("code", "0", "message", "Intrare înregistrată. Antrenament plăcut!", "sala", gym.get("name").getAsString(),
                "data", dateTime(checkIn.time));
    }

    private Store.CheckIn checkInToday(Store.User user) {
        String today = day(System.currentTimeMillis());
        for (Store.CheckIn checkIn : user.checkIns) {
            if (day(checkIn.time).equals(today)) return checkIn;
        }
        return null;
    }

    /** The gyms whose reception reads a member's access QR, each with its access key as the app decrypts it. */
    private JsonArray altAcc() {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("alt_acc")) {
            String gym = e.getAsJsonObject().get("gym").getAsString();
            list.add(o("gym", gym, "key", store.gymToken(gym)));
        }
        return list;
    }

    private JsonObject cities(Request r) {
        double lat = parse(r.s("lat"));
        double lng = parse(r.s("lng"));
        boolean located = lat != 0 || lng != 0;
        String selected = "";
        double best = Double.MAX_VALUE;
        JsonArray cities = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("cities")) {
            JsonObject city = e.getAsJsonObject();
            String name = city.get("name").getAsString();
            cities.add(o("id", city.get("id"), "name", name, "location", o("lat", city.get("lat"), "lng", city.get("lng")),
                    "count", String.valueOf(store.gymCount(name))));
            double distance = distance(lat, lng, city.get("lat").getAsDouble(), city.get("lng").getAsDouble());
            if (located && distance < best) {
                best = distance;
                selected = city.get("id").getAsString();
            }
        }
        return o("cities", cities, "selected", selected);
    }

    private JsonObject edit(Request r) throws Fail {
        Store.User user = user(r, false);
        String img = r.s("img");
        if (!img.isEmpty()) {
            int comma = img.indexOf(',');
            if (!img.startsWith("data:image/") || comma < 0) return o("code", "1", "response", "Imaginea nu este validă.");
            try {
                byte[] bytes = Base64.getMimeDecoder().decode(img.substring(comma + 1));
                return o("code", "0", "response", savePhoto(user, bytes, img.startsWith("data:image/png") ? "png" : "jpg", r.base));
            } catch (IllegalArgumentException e) {
                return o("code", "1", "response", "Imaginea nu este validă.");
            }
        }
        String email = r.s("email").trim();
        if (!email.isEmpty()) {
            if (!EMAIL.matcher(email).matches()) return o("code", "1", "response", "Adresa de email nu este validă.");
            Store.User owner = store.userByEmail(email);
            if (owner != null && owner != user) return o("code", "1", "response", "Adresa de email este deja folosită.");
        }
        String city = r.s("city");
        if (!city.isEmpty() && store.city(city) == null) return o("code", "1", "response", "Orașul ales nu există.");
        String password = r.s("password");
        if (!password.isEmpty() && !user.password.isEmpty() && !user.password.equals(r.s("currentPassword"))) {
            return o("code", "1", "response", "Parola curentă este greșită.");
        }
        if (!r.s("firstname").trim().isEmpty()) user.firstName = r.s("firstname").trim();
        if (!r.s("lastname").trim().isEmpty()) user.lastName = r.s("lastname").trim();
        if (!email.isEmpty()) user.email = email;
        if (!city.isEmpty()) user.cityId = city;
        if (!password.isEmpty()) user.password = password;
        return o("code", "0", "response", "Datele au fost salvate.");
    }

    private String savePhoto(Store.User user, byte[] bytes, String extension, String base) {
        if (!user.photo.isEmpty()) store.images.remove(user.photo);
        user.photo = "u" + user.id + "_" + store.hex(4) + "." + extension;
        store.images.put(user.photo, bytes);
        return base + "mob/img/" + user.photo;
    }

    private JsonObject planning(Request r) throws Fail {
        Store.User user = user(r, false);
        long now = System.currentTimeMillis();
        JsonArray selected = new JsonArray();
        for (String date : user.planning) {
            if (inPlanningRange(date, now)) selected.add(date);
        }
        return o("interval_disponibil", o("date_min", planningDay(now), "date_max", planningDay(now + 13 * DAY)),
                "selectii_facute", selected);
    }

    private JsonObject savePlanning(Request r) throws Fail {
        Store.User user = user(r, false);
        long now = System.currentTimeMillis();
        List<String> dates = new ArrayList<>();
        for (String date : r.s("selectii_facute").split(",")) {
            date = date.trim();
            if (date.isEmpty()) continue;
            if (!inPlanningRange(date, now)) return o("responce", "Ziua " + date + " nu poate fi planificată.");
            if (!dates.contains(date)) dates.add(date);
        }
        user.planning.clear();
        user.planning.addAll(dates);
        return o("responce", "Planificarea ta a fost salvată.");
    }

    private static boolean inPlanningRange(String date, long now) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
            format.setLenient(false);
            long time = format.parse(date).getTime();
            return time >= format.parse(planningDay(now)).getTime() && time <= format.parse(planningDay(now + 13 * DAY)).getTime();
        } catch (ParseException e) {
            return false;
        }
    }

    private JsonObject ownOptions(Store.User user) {
        JsonObject options = store.seed.get("produse").getAsJsonObject().deepCopy();
        boolean active = user.active();
        options.addProperty("titlu", "Abonamentul tău");
        options.addProperty("endDate", active ? day(user.activeUntil) : "");
        options.addProperty("new_date", active ? day(user.activeUntil + DAY) : "");
        options.add("pretHold", store.seed.get("pretHold"));
        options.add("accesAbCurent", active ? options.get("saliStandard") : new JsonPrimitive(""));
        options.add("actiuni", o("pauza", active ? 1 : 0, "anulare", active && !user.renewOff ? 1 : 0));
        options.addProperty("accountActions", active && !user.renewOff ? "activNoDsc" : "inactivNoDsc");
        options.addProperty("canProUP", false);
        options.addProperty("reqcodeid", "");
        options.addProperty("reducereActiva", false);
        return options;
    }

    private JsonObject withImageUrls(JsonObject gym, String base) {
        JsonObject copy = gym.deepCopy();
        copy.addProperty("imagine", base + gym.get("imagine").getAsString());
        JsonArray images = new JsonArray();
        for (JsonElement image : gym.getAsJsonArray("location_images")) images.add(base + image.getAsString());
        copy.add("location_images", images);
        return copy;
    }

    private JsonObject withUser(Request r, String... keys) {
        Store.User user = sessionUser(r.s("session_id"));
        JsonObject message = o("user_id", user == null ? "" : user.id);
        for (String key : keys) message.addProperty(key, r.s(key));
        return message;
    }

    private Store.User sessionUser(String sessionId) {
        Store.Session session = store.sessions.get(sessionId);
        return session == null || session.ended ? null : store.users.get(session.userId);
    }

    private Store.User user(Request r, boolean allowDeleted) throws Fail {
        Store.User user = sessionUser(r.s("session_id"));
        if (user == null || (user.deleted && !allowDeleted)) throw new Fail(401, SESSION_EXPIRED);
        return user;
    }

    private boolean hashMatches(String phone, String hash) {
        Store.User user = store.userByPhone(phone);
        return Store.sha256(phone + (user == null ? "" : user.salt)).equals(hash);
    }

    private String jwt(Store.User user) {
        try {
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            String header = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
            String claims = encoder.encodeToString(o("external_id", user.id, "name", user.fullName(), "email", user.email,
                    "scope", "user", "iat", System.currentTimeMillis() / 1000).toString().getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtSecret, "HmacSHA256"));
            return header + "." + claims + "." + encoder.encodeToString(mac.doFinal((header + "." + claims).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String query = ex.getRequestURI().getRawQuery();
            if (path.equals("mob/") && query != null) path = "mob/?" + query;
            if (path.startsWith("mob/img/")) {
                image(ex, path.substring("mob/img/".length()));
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) throw new Fail(404, "Adresa " + path + " nu există.");
            Request request = read(ex);
            synchronized (this) {
                out = handler.handle(request);
            }
        } catch (Fail f) {
            status = f.status;
            out = o("code", String.valueOf(f.status), "message", f.getMessage());
        } catch (JsonParseException e) {
            status = 400;
            out = o("code", "400", "message", "Cererea nu a putut fi citită.");
        } catch (RuntimeException e) {
            status = 500;
            out = o("code", "500", "message", "Eroare internă.");
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private void image(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = store.images.get(name);
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Request read(HttpExchange ex) throws IOException {
        Request request = new Request();
        String host = ex.getRequestHeaders().getFirst("Host");
        request.base = "http://" + (host == null ? "localhost:" + port() : host) + "/";
        byte[] bytes = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (type != null && type.startsWith("multipart/") && boundary.find()) {
            multipart(request, new String(bytes, StandardCharsets.ISO_8859_1), boundary.group(1));
        } else if (bytes.length > 0) {
            JsonElement body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (body.isJsonObject()) request.body = body.getAsJsonObject();
        }
        return request;
    }

    private static void multipart(Request request, String body, String boundary) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                request.files.put(name.group(1), data);
            } else {
                request.body.addProperty(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static JsonObject o(Object... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            String key = (String) keyValues[i];
            Object value = keyValues[i + 1];
            if (value instanceof JsonElement) object.add(key, (JsonElement) value);
            else if (value instanceof Boolean) object.addProperty(key, (Boolean) value);
            else if (value instanceof Number) object.addProperty(key, (Number) value);
            else object.addProperty(key, (String) value);
        }
        return object;
    }

    private static String phone(String phone) {
        return phone.replaceAll("[\\s-]", "");
    }

    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    private static String planningDay(long time) {
        return new SimpleDateFormat("dd.MM.yyyy").format(new Date(time));
    }

    private static String dateTime(long time) {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date(time));
    }
}
