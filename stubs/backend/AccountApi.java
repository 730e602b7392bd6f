/*
 * Stand-in for the app's wallet backend (for running and testing the app on this machine): app version and
 * general config, registration by SMS code, OAuth tokens, member info, nickname, wallet password,
 * forgotten password, FCM registration and uploads.
 */
package backend;

import static backend.WalletBackend.ApiError;
import static backend.WalletBackend.bad;
import static backend.WalletBackend.fail;
import static backend.WalletBackend.m;
import static backend.WalletBackend.ok;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class AccountApi {
    static final String LATEST = "2.13.0", MANDATORY = "2.0.0";
    static final String CLIENT = "arkpay-app:arkpay-app";
    private static final String[][] COUNTRIES = {{"886", "Taiwan", "台灣", "台湾"}, {"853", "Macao", "澳門", "澳门"},
        {"852", "Hong Kong", "香港", "香港"}, {"86", "China", "中國", "中国"}, {"1", "United States", "美國", "美国"}};
    private final WalletBackend b;
    private final Data d;

    AccountApi(WalletBackend b) { this.b = b; this.d = b.data; }

    void register() {
        b.on("GET", "/user/api/config/getAppVersionConfig", this::version);
        b.on("GET", "/user/api/config/general/v2", this::config);
        b.on("POST", "/user/api/register", this::registration);
        b.on("POST", "/user/api/register/verification", this::verification);
        b.on("POST", "/user/api/oauth/token", this::token);
        b.on("GET", "/user/api/oauth/user/info", r -> info(r.user));
        b.on("POST", "/user/api/oauth/update/setNickname", this::nickname);
        b.on("POST", "/user/api/oauth/update/setSecurityCode", this::securityCode);
        b.on("GET", "/user/api/oauth/user/checkTransactionCode", r -> {
            d.checkPassword(r.user, r.p("pws", ""));
            return ok(true);
        });
        b.on("POST", "/user/api/oauth/user/forgetPassword/sendVerifyCode/v2", r -> {
            d.sendSms(r.user.account);
            return ok(m());
        });
        b.on("POST", "/user/api/oauth/user/forgetPassword/checkVerifyCode/v2", r -> {
            String code = r.p("verificationCode", r.p("verification_code", r.p("code", "")));
            if (!d.useSms(r.user.account, code.trim())) throw bad(211001, "The verification code is wrong or has expired");
            return ok(m());
        });
        b.on("POST", "/user/api/oauth/fcm/register", r -> {
            r.user.fcm = r.need("regId");
            return ok("registered");
        });
        b.on("POST", "/user/api/oauth/upload/single", this::upload);
        b.on("GET", "/standin/files/", r -> {
            byte[] f = d.files.get(r.path.substring("/standin/files/".length()));
            if (f == null) throw new ApiError(404, fail(404, "No such file"));
            return f;
        });
        b.on("GET", "/standin/sms", r -> m("account", r.need("account"), "code", d.sms.getOrDefault(r.need("account"), "")));
    }

    /** 0 = an update is offered, 1 = an update is required, 2 = up to date. */
    private Object version(WalletBackend.Req r) {
        String v = r.need("version");
        int status = compare(v, MANDATORY) < 0 ? 1 : compare(v, LATEST) < 0 ? 0 : 2;
        return ok(m("latestAndroidVer", LATEST, "mandatoryAndroidVer", MANDATORY, "version_status", status));
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? leadingNumber(x[i]) : 0, q = i < y.length ? leadingNumber(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int leadingNumber(String s) {
        String digits = s.replaceAll("^(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Country names and store types follow the language (ZH_HANT, ZH_HANS, else English). */
    private Object config(WalletBackend.Req r) {
        String lang = r.p("language", "").toUpperCase();
        int li = lang.startsWith("ZH_HANT") ? 2 : lang.startsWith("ZH_HANS") ? 3 : 1;
        List<Object> countries = new ArrayList<>(), coins = new ArrayList<>(), types = new ArrayList<>(), charity = new ArrayList<>();
        for (String[] c : COUNTRIES) countries.add(m("country", c[li], "countryCode", c[0]));
        for (Data.Coin c : d.walletCoins()) {
            coins.add(m("blockChain", c.chain, "blockChainExplorer", c.explorer, "iconPath", "/coin/" + c.symbol.toLowerCase() + ".png",
                "name", c.symbol, "sort", c.sort));
        }
        for (String[] t : d.storeTypes) types.add(m("type", t[li], "value", Integer.parseInt(t[0])));
        for (int i = 0; i < d.charityCategories.length; i++) charity.add(m("id", i + 1, "charityName", d.charityCategories[i]));
        return ok(m("countryCodeList", countries, "coinList", coins, "storeTypeList", types, "charityList", charity));
    }

    private Object registration(WalletBackend.Req r) {
        String account = r.need("account"), country = r.need("nationality_code");
        boolean known = false;
        for (String[] c : COUNTRIES) known |= c[0].equals(country);
        if (!known) throw bad(211003, "Unsupported country code: " + country);
        if (!account.matches("\\d{6,15}")) throw bad(211004, "Invalid phone number");
        d.sendSms(account);
        Data.User u = d.users.get(account);
        return ok(m("account", account, "id", u == null ? 0 : u.id, "verificationCode", "", "verificationTime", Data.time(Data.now())));
    }

    /** A right SMS code logs in, creating the user on first use. */
    private Object verification(WalletBackend.Req r) {
        String account = r.need("account");
        if (!d.useSms(account, r.p("verification_code", "").trim())) throw bad(211001, "The verification code is wrong or has expired");
        Data.User u = d.users.get(account);
        if (u == null) u = d.newUser(account, r.p("nationality_code", ""));
        return ok(d.issueTokens(u));
    }

    /** OAuth refresh: Basic client auth, grant_type=refresh_token and a refresh token that is still valid. */
    private Object token(WalletBackend.Req r) {
        String auth = r.headers.getOrDefault("authorization", "");
        String client = auth.regionMatches(true, 0, "Basic ", 0, 6)
            ? new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8) : "";
        if (!client.equals(CLIENT)) throw new ApiError(401, oauthError("invalid_client", "Bad client credentials"));
        if (!"refresh_token".equals(r.p("grant_type"))) throw new ApiError(400, oauthError("unsupported_grant_type", "Only refresh_token is supported"));
        Data.User u = d.byToken(d.refresh, r.p("refresh_token"));
        if (u == null) throw new ApiError(400, oauthError("invalid_grant", "Invalid refresh token"));
        return d.issueTokens(u);
    }

    private static Map<String, Object> oauthError(String error, String description) {
        return m("error", error, "error_description", description, "access_token", "", "entrance", "", "expires_in", 0, "jti", "",
            "refresh_token", "", "role", "", "scope", "", "token_type", "");
    }

    private Object info(Data.User u) {
        return ok(m("info", m("account", u.account, "auditStatus", true, "avatar", u.avatar, "cid", u.id,
            "createdTime", Data.time(u.created), "enabled", true, "nationalityCode", u.nationality, "nickname", u.nickname, "status", 1,
            "transactionGrpSecurityCodeExist", false, "transactionSecurityCodeExist", u.password != null,
            "updatedTime", Data.time(u.updated), "verificationCode", "")));
    }

    private Object nickname(WalletBackend.Req r) {
        String n = r.p("nickname", "").trim();
        if (n.isEmpty()) throw bad(211010, "The nickname is required");
        if (n.length() > 20) throw bad(211011, "The nickname is longer than 20 characters");
        r.user.nickname = n;
        r.user.updated = Data.now();
        return ok(m());
    }

    private Object securityCode(WalletBackend.Req r) {
        String code = r.p("securityCode", "");
        if (!code.matches("\\d{6}")) throw bad(221011, "The wallet password must be 6 digits");
        r.user.password = code;
        r.user.pwFails = 0;
        r.user.lockedUntil = 0;
        r.user.updated = Data.now();
        return ok(m("account", r.user.account, "securityCode", "******"));
    }

    /** Keeps the file; type 2 makes it the user's avatar (a path under /standin/files/). */
    private Object upload(WalletBackend.Req r) {
        byte[] f = r.files.get("file");
        if (f == null || f.length == 0) throw bad(291001, "No file was sent");
        String original = r.p("file", "file"), ext = original.contains(".") ? original.substring(original.lastIndexOf('.')) : "";
        String name = "u" + r.user.id + "-" + d.hex(8) + ext.replaceAll("[^.A-Za-z0-9]", "");
        d.files.put(name, f);
        String path = "/standin/files/" + name;
        if ("2".equals(r.p("type"))) {
            r.user.avatar = path;
            r.user.updated = Data.now();
        }
        return ok(b.baseUrl() + path);
    }
}
