/*
 * Stand-in for the app's wallet backend (for running and testing the app on this machine): market listings
 * and price history, flash news and articles written from the price moves, partner stores and vending
 * machines by place, charities and their donors, private placements (SOLO) and the placement member check
 * (mchk.jsp) that their QR codes point at.
 */
package backend;

import static backend.WalletBackend.ApiError;
import static backend.WalletBackend.bad;
import static backend.WalletBackend.fail;
import static backend.WalletBackend.m;
import static backend.WalletBackend.ok;
import static backend.WalletBackend.page;

import com.google.gson.JsonElement;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class InfoApi {
    /** The news service's signing secret, as the app's NewsVM signs with it. */
    static final String NEWS_SECRET = "YOUR_SECRET_KEY";
    private final WalletBackend b;
    private final Data d;

    InfoApi(WalletBackend b) { this.b = b; this.d = b.data; }

    void register() {
        b.on("GET", "/user/api/oauth/cryptocurrency/listings/v2", this::listings);
        b.on("GET", "/user/api/oauth/cryptocurrency/historicalPrices/v2", this::history);
        b.on("GET", "/live/list", this::lives);
        b.on("GET", "/topic/list", this::topics);
        b.on("GET", "/user/api/oauth/store/loadStoreList", this::storeList);
        b.on("POST", "/user/api/oauth/store/loadStoreList/mapInfo/v2", this::storeMap);
        b.on("GET", "/user/api/oauth/store/getStoreInfoById", this::storeInfo);
        b.on("GET", "/user/api/oauth/thirdParty/vendingMachineList/v2", this::machineList);
        b.on("POST", "/user/api/oauth/thirdParty/vendingMachineList/mapInfo/v2", this::machineMap);
        b.on("POST", "/user/api/charity/getCharityNameAndCategory", this::charities);
        b.on("POST", "/user/api/charity/getCharityAccountInfoApp", r -> ok(charityInfo(d.charity(r.num("id", -1)))));
        b.on("POST", "/user/api/charity/getAllCharityDonateById", r -> {
            int id = d.charity(r.num("id", -1)).id;
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : d.donations) {
                if (!x.get("charityId").equals(id)) continue;
                Map<String, Object> row = new LinkedHashMap<>(x);
                row.remove("charityId");
                out.add(row);
            }
            return ok(out);
        });
        b.on("GET", "/user/api/oauth/placement/info", this::placement);
        b.on("GET", "/user/api/oauth/placement/soloReleaseInfo", this::releases);
        b.on("GET", "mchk.jsp", this::member);
        b.on("POST", "/user/api/oauth/placement/search/account", this::bindPlacement);
        b.on("POST", "/standin/placement", this::issuePlacement);
    }

    // ---- market
    private Data.Coin anyCoin(String symbol) {
        for (Data.Coin c : d.coins) if (c.symbol.equalsIgnoreCase(symbol.trim())) return c;
        throw bad(241001, "Unknown cryptocurrency: " + symbol);
    }

    private Object listings(WalletBackend.Req r) {
        String id = r.p("cryptocurrencyId", "");
        List<Data.Coin> coins = id.isEmpty() ? new ArrayList<>(d.coins) : List.of(anyCoin(id));
        List<Object> out = new ArrayList<>();
        for (Data.Coin c : coins) {
            double price = d.usd(c), circulating = Math.round(c.supply * 0.93), cap = price * circulating;
            double volume = cap * (0.03 + 0.01 * Math.sin(Data.now() / 7200.0 + c.sort));
            String slug = c.name.toLowerCase().replace(' ', '-');
            out.add(m("circulatingSupply", plain(circulating), "currencyName", "USD", "currencySymbol", "$", "dataSource", "Stand-in market",
                "dataSourceUrl", "https://coinmarketcap.com/currencies/" + slug + "/",
                "description", c.name + " (" + c.symbol + ") is quoted here from the stand-in's price model.", "id", c.symbol,
                "logoUrl", "/coin/" + c.symbol.toLowerCase() + ".png", "marketCap", plain(Math.round(cap)), "name", c.name,
                "percentChange24h", String.valueOf(Data.round(d.change24h(c) * 100, 2)), "price", String.valueOf(Data.round(price, price < 10 ? 4 : 2)),
                "symbol", c.symbol, "totalSupply", plain(c.supply), "updatedTime", Data.time(Data.now()), "volume24h", plain(Math.round(volume)),
                "websiteUrl", "https://www.google.com/search?q=" + slug));
        }
        out.sort(Comparator.comparingDouble((Object o) -> -Double.parseDouble((String) ((Map<?, ?>) o).get("marketCap"))));
        return ok(m("cryptocurrencies", out, "currencyName", "USD", "currencySymbol", "$"));
    }

    private static String plain(double v) { return BigDecimal.valueOf(v).stripTrailingZeros().toPlainString(); }

    private Object history(WalletBackend.Req r) {
        Data.Coin c = anyCoin(r.need("cryptocurrencyId"));
        return ok(m("1month", points(c, 30 * 86400L, 86400), "1week", points(c, 7 * 86400L, 6 * 3600), "1year", points(c, 365 * 86400L, 7 * 86400),
            "24hours", points(c, 86400, 3600), "3months", points(c, 90 * 86400L, 86400)));
    }

    private List<Object> points(Data.Coin c, long span, long step) {
        List<Object> out = new ArrayList<>();
        long end = Data.now() / step * step;
        for (long t = end - span; t <= end; t += step) out.add(m("price", Data.round(d.usd(c, t), 6), "timestamp", t * 1000));
        return out;
    }

    // ---- news: one flash item an hour (id = the hour), one article a day, both about the price moves
    private Object lives(WalletBackend.Req r) {
        long latest = Data.now() / 3600, from = r.num("id", 0);
        boolean up = "up".equalsIgnoreCase(r.p("flag", "down"));
        List<Long> hours = new ArrayList<>();
        if (up) for (long h = Math.min(latest, from + 20); h > from; h--) hours.add(h);
        else for (long h = from <= 0 || from > latest ? latest : from - 1; hours.size() < 20; h--) hours.add(h);
        Map<String, List<Object>> days = new LinkedHashMap<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        List<Data.Coin> all = d.coins;
        for (long h : hours) {
            Data.Coin c = all.get((int) (h % all.size()));
            double now = d.usd(c, h * 3600), before = d.usd(c, h * 3600 - 3600), ch = (now - before) / before * 100;
            String title = c.symbol + (ch >= 0 ? " rises " : " falls ") + String.format("%.2f%%", Math.abs(ch)) + " in an hour";
            String content = "【" + title + "】" + c.name + " trades at USD " + String.format("%,.2f", now) + ", "
                + String.format("%+.2f%%", d.change24h(c) * 100) + " against a day earlier.";
            days.computeIfAbsent(day.format(new Date(h * 3600 * 1000)), k -> new ArrayList<>()).add(m("id", String.valueOf(h),
                "content", content, "created_at", h * 3600, "grade", Math.abs(ch) > 0.5 ? "5" : "3", "link", "", "link_name", "",
                "images", new ArrayList<>(), "up_counts", String.valueOf(h % 97), "down_counts", String.valueOf(h % 13),
                "readings", String.valueOf(1000 + h % 5000), "word_blocks", new ArrayList<>()));
        }
        List<Object> list = new ArrayList<>();
        days.forEach((date, lives) -> list.add(m("date", date, "lives", lives)));
        long top = hours.isEmpty() ? from : hours.get(0), bottom = hours.isEmpty() ? from : hours.get(hours.size() - 1);
        return m("bottom_id", bottom, "count", hours.size(), "list", list, "news", hours.size(), "top_id", top, "total", latest);
    }

    private Object topics(WalletBackend.Req r) throws Exception {
        String key = r.need("access_key"), date = r.need("date");
        byte[] md5 = MessageDigest.getInstance("MD5")
            .digest(("access_key=" + key + "&date=" + date + "&secret_key=" + NEWS_SECRET).getBytes(StandardCharsets.UTF_8));
        StringBuilder sign = new StringBuilder();
        for (byte x : md5) sign.append(String.format("%02x", x));
        if (!sign.toString().equalsIgnoreCase(r.p("sign", ""))) throw new ApiError(401, fail(401, "Bad signature"));
        long asOf;
        try {
            asOf = Long.parseLong(date);
        } catch (NumberFormatException e) {
            throw new ApiError(400, fail(400, "Bad date"));
        }
        List<Object> out = new ArrayList<>();
        for (long day = 0; day < 10; day++) {
            long at = asOf / 3600 * 3600 - day * 86400;
            StringBuilder body = new StringBuilder();
            String best = "", worst = "";
            double hi = -1e9, lo = 1e9;
            for (Data.Coin c : d.walletCoins()) {
                double a = d.usd(c, at - 86400), z = d.usd(c, at), ch = (z - a) / a * 100;
                body.append(String.format("%s closed at USD %,.4f (%+.2f%%). ", c.name, z, ch));
                if (ch > hi) { hi = ch; best = c.symbol; }
                if (ch < lo) { lo = ch; worst = c.symbol; }
            }
            String when = Data.time(at);
            out.add(m("author", "Stand-in market desk", "content", body.toString().trim(), "id", "T" + at / 86400, "published_at", when,
                "published_time", when, "resource", "ArkPay stand-in", "resource_url", "", "summary",
                String.format("%s led with %+.2f%%, %s trailed with %+.2f%%.", best, hi, worst, lo), "thumbnail", "",
                "title", "Market summary " + when.substring(0, 10), "url", ""));
        }
        return out;
    }

    // ---- stores and vending machines
    private static double[] location(String lat, String lng) {
        try {
            return new double[]{Double.parseDouble(lat), Double.parseDouble(lng)};
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private static String distance(double[] at, double lat, double lng) {
        return at == null ? "-" : String.format("%.2f", Data.km(at[0], at[1], lat, lng));
    }

    private String typeName(int type) {
        for (String[] t : d.storeTypes) if (t[0].equals(String.valueOf(type))) return t[1];
        return "";
    }

    private boolean matches(Data.Store s, String key, String type) {
        return (type.isEmpty() || type.equals(String.valueOf(s.type)))
            && (key.isEmpty() || (s.name + " " + s.enName + " " + s.address).toLowerCase().contains(key.toLowerCase()));
    }

    private Object storeList(WalletBackend.Req r) {
        double[] at = location(r.p("lat"), r.p("lng"));
        List<Data.Store> found = new ArrayList<>();
        for (Data.Store s : d.stores) if (matches(s, r.p("searchKey", "").trim(), r.p("businessType", "").trim())) found.add(s);
        if (at != null) found.sort(Comparator.comparingDouble(s -> Data.km(at[0], at[1], s.lat, s.lng)));
        List<Object> out = new ArrayList<>();
        for (Data.Store s : found) {
            out.add(m("address", s.address, "businessType", s.type, "description", s.desc, "discount", s.discount,
                "distanceRet", distance(at, s.lat, s.lng), "enName", s.enName, "logo", "", "name", s.name, "phone", s.phone,
                "storeCid", s.cid, "taxId", s.taxId, "url", s.url));
        }
        return ok(page(out, r.num("page", 1), r.num("size", 20)));
    }

    private static boolean inBox(WalletBackend.Req r, double lat, double lng) {
        return lat <= r.dbl("topLeftLat", 90) && lat >= r.dbl("bottomRightLat", -90)
            && lng >= r.dbl("topLeftLng", -180) && lng <= r.dbl("bottomRightLng", 180);
    }

    private Object storeMap(WalletBackend.Req r) {
        double[] at = location(r.p("userLat"), r.p("userLng"));
        List<Object> out = new ArrayList<>();
        for (Data.Store s : d.stores) {
            if (!inBox(r, s.lat, s.lng) || !matches(s, r.p("searchKey", "").trim(), r.p("businessType", "").trim())) continue;
            out.add(m("address", s.address, "businessType", s.type, "businessTypeDesc", typeName(s.type), "discount", s.discount,
                "distanceRet", distance(at, s.lat, s.lng), "latitude", s.lat, "logo", "", "longitude", s.lng, "name", s.name, "storeCid", s.cid));
        }
        return ok(m("content", out));
    }

    private Object storeInfo(WalletBackend.Req r) {
        Data.Store s = d.store(r.need("storeCid"));
        if (s == null) throw bad(261001, "No such store: " + r.need("storeCid"));
        List<Object> images = new ArrayList<>();
        for (int i = 1; i <= 3; i++) images.add(m("fileName", "/store/" + s.cid.toLowerCase() + "/" + i + ".png"));
        return ok(m("storeCid", s.cid, "name", s.name, "enName", s.enName, "address", s.address, "phone", s.phone,
            "businessHours", s.hours, "url", s.url, "description", s.desc, "businessType", s.type, "businessTypeDesc", typeName(s.type),
            "discount", s.discount, "latitude", s.lat, "longitude", s.lng, "logo", "", "taxId", s.taxId, "image", images));
    }

    private Object machineList(WalletBackend.Req r) {
        double[] at = location(r.p("lat"), r.p("lng"));
        List<Data.Machine> all = new ArrayList<>(d.machines);
        if (at != null) all.sort(Comparator.comparingDouble(x -> Data.km(at[0], at[1], x.lat, x.lng)));
        List<Object> out = new ArrayList<>();
        for (Data.Machine x : all) {
            out.add(m("distanceRet", at == null ? 0.0 : Data.round(Data.km(at[0], at[1], x.lat, x.lng), 2), "latitude", x.lat,
                "longitude", x.lng, "vendingMachineName", x.name));
        }
        return ok(page(out, r.num("page", 1), r.num("size", 10)));
    }

    private Object machineMap(WalletBackend.Req r) {
        double[] at = location(r.p("userLat"), r.p("userLng"));
        List<Object> out = new ArrayList<>();
        for (Data.Machine x : d.machines) {
            if (inBox(r, x.lat, x.lng)) out.add(m("distanceRet", distance(at, x.lat, x.lng), "latitude", x.lat, "longitude", x.lng, "vendingMachineName", x.name));
        }
        return ok(m("content", out));
    }

    // ---- charities
    private Object charities(WalletBackend.Req r) {
        String name = r.p("charityName", "").trim().toLowerCase();
        List<String> cats = new ArrayList<>();
        JsonElement c = r.json.get("category");
        if (c != null && c.isJsonArray()) for (JsonElement e : c.getAsJsonArray()) cats.add(e.getAsString());
        List<Object> out = new ArrayList<>();
        for (Data.Charity ch : d.charities) {
            if ((name.isEmpty() || ch.name.toLowerCase().contains(name)) && (cats.isEmpty() || cats.contains(ch.category))) {
                out.add(m("id", ch.id, "charityName", ch.name, "category", ch.category, "photoUpload", "/charity/" + ch.id + ".png"));
            }
        }
        return ok(m("data", out));
    }

    private Map<String, Object> charityInfo(Data.Charity ch) {
        String site = "https://" + ch.email.substring(0, ch.email.indexOf('@')) + ".org.tw";
        return m("id", ch.id, "account", ch.email, "charityName", ch.name, "contactPhone", ch.phone, "address", ch.address,
            "category", ch.category, "description", ch.desc, "photoUpload", "/charity/" + ch.id + ".png", "youtuberId", "",
            "youtubeLink", "https://www.youtube.com/results?search_query=" + ch.name.replace(' ', '+'), "email", ch.email,
            "faxPhone", ch.phone.replaceAll("\\d$", "9"), "website", site,
            "aboutData", List.of("/charity/" + ch.id + "-1.png", "/charity/" + ch.id + "-2.png"));
    }

    // ---- private placement (SOLO)
    private Object placement(WalletBackend.Req r) {
        d.settleSolo(r.user);
        List<Object> rows = new ArrayList<>();
        for (Data.Solo s : r.user.solo) {
            rows.add(m("balance", Data.s(s.amount), "id", String.valueOf(s.id), "increaseDate", String.valueOf(s.since), "uid", s.uid));
        }
        return ok(m("ppSoloRecord", rows, "unreleasedBalance", Data.s(d.soloLocked(r.user))));
    }

    private Object releases(WalletBackend.Req r) {
        d.settleSolo(r.user);
        String id = r.need("ppSoloId");
        for (Data.Solo s : r.user.solo) {
            if (!String.valueOf(s.id).equals(id)) continue;
            List<Object> out = new ArrayList<>();
            for (int k = 1; k <= s.released; k++) {
                out.add(m("amount", Data.s(s.amount.divide(BigDecimal.TEN)), "createdDate", Data.time(s.since), "id", k, "ppSoloId", s.id,
                    "releasedDate", String.valueOf(s.since + k * 30 * 86400L), "releasedPercentage", 10.0));
            }
            return ok(out);
        }
        throw bad(301001, "No such placement: " + id);
    }

    /** The issuer's side: a placement of `amount` SOLO bound to the user `days` ago, with what has been released since. */
    private Object issuePlacement(WalletBackend.Req r) {
        Data.User u = d.users.get(r.need("account"));
        if (u == null) throw bad(301002, "Unknown account");
        Data.Solo s = new Data.Solo(d.newId(), r.p("uid", "PP9" + d.digits(3)), new BigDecimal(r.need("amount")), Data.now() - r.num("days", 0) * 86400L);
        u.solo.add(s);
        d.settleSolo(u);
        return ok(m("id", String.valueOf(s.id), "released", s.released));
    }

    /** The member check behind a placement QR: st 0 ok, 2 bound already, 3 nothing to bind, 4 unknown uid, 5 wrong key. */
    private Object member(WalletBackend.Req r) {
        String uid = r.p("uid", ""), skey = r.p("skey", "");
        String[] x = d.members.get(uid);
        String st = x == null ? "4" : !x[0].equals(skey) ? "5" : !x[3].isEmpty() ? "2" : new BigDecimal(x[2]).signum() == 0 ? "3" : "0";
        String[] msg = {"OK", "System busy", "Already bound", "Balance is zero", "Unknown member", "The key has expired"};
        boolean known = x != null;
        return m("st", st, "RegID", uid, "Name", known ? x[1] : "", "Email", known ? x[1].toLowerCase().replace(' ', '.') + "@member.standin" : "",
            "IDNumber", known ? "A1" + String.format("%08d", Math.abs(uid.hashCode()) % 100000000) : "", "Birthday", known ? "1990-01-01" : "",
            "Amount", known ? x[2] : "0", "Wallet_LogID", known ? "WL-" + uid : "", "msg", msg[Integer.parseInt(st)]);
    }

    /** Binds a checked member's placement to this user as SOLO that is released over time. */
    private Object bindPlacement(WalletBackend.Req r) {
        String uid = r.p("uid", "");
        String[] x = d.members.get(uid);
        Map<String, Object> out;
        if (x == null || !("WL-" + uid).equals(r.p("logId"))) out = fail(301002, "Unknown placement member");
        else if (!x[3].isEmpty()) out = fail(301003, "The placement has been bound already");
        else if (new BigDecimal(x[2]).signum() == 0) out = fail(301004, "The placement balance is zero");
        else {
            Data.Solo s = new Data.Solo(d.newId(), uid, new BigDecimal(x[2]), Data.now());
            r.user.solo.add(s);
            x[3] = r.user.account;
            out = ok(m("increaseDate", String.valueOf(s.since), "balance", x[2], "mobileNo", r.user.account, "memberId", uid));
            out.put("errorMsg", "The private placement is bound");
        }
        out.put("st", out.get("status").equals("SUCCESS") ? "0" : "1");
        out.put("msg", out.get("errorMsg"));
        return out;
    }
}
