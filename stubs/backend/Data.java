/*
 * Stand-in for the app's wallet backend (for running and testing the app on this machine): the data it
 * keeps in memory - coins and their prices, users and their wallets, stores, vending machines, charities,
 * voucher products, transactions - and the rules that change it (balances, wallet password, tokens, SMS).
 */
package backend;

import static backend.WalletBackend.bad;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Data {
    static final BigDecimal TWD_PER_USD = new BigDecimal("32");
    static final String DONATION_COIN = "USDT";
    static final long QUOTE_SECONDS = 60, GRACE_SECONDS = 30;
    final Random rnd = new SecureRandom();
    private int nextId = 1, nextTx = 1;

    /** A coin; the wallet coins make the config's coin list, the others are only quoted in the market. */
    static final class Coin {
        final String symbol, name, chain, explorer, limit;
        final double usd, vol, supply;
        final int sort;
        final BigDecimal start;
        final boolean wallet;

        Coin(String symbol, String name, String chain, String explorer, double usd, double vol, double supply,
             int sort, String start, String limit, boolean wallet) {
            this.symbol = symbol; this.name = name; this.chain = chain; this.explorer = explorer; this.usd = usd;
            this.vol = vol; this.supply = supply; this.sort = sort; this.start = new BigDecimal(start);
            this.limit = limit; this.wallet = wallet;
        }
    }

    final List<Coin> coins = List.of(
        new Coin("BTC", "Bitcoin", "BTC", "https://www.blockchain.com/btc/tx/", 65000, 0.04, 19.7e6, 1, "0.05", "2", true),
        new Coin("ETH", "Ethereum", "ETH", "https://etherscan.io/tx/", 3200, 0.05, 120e6, 2, "1.2", "30", true),
        new Coin("USDT", "Tether", "ETH", "https://etherscan.io/tx/", 1, 0.001, 110e9, 3, "500", "50000", true),
        new Coin("SOLO", "Solo", "SOLO", "https://explorer.solo.standin/tx/", 0.8, 0.06, 500e6, 4, "0", "100000", true),
        new Coin("BNB", "BNB", "BNB", "", 580, 0.05, 150e6, 5, "0", "0", false),
        new Coin("SOL", "Solana", "SOL", "", 145, 0.07, 460e6, 6, "0", "0", false),
        new Coin("XRP", "XRP", "XRP", "", 0.52, 0.05, 55e9, 7, "0", "0", false));

    List<Coin> walletCoins() {
        List<Coin> out = new ArrayList<>();
        for (Coin c : coins) if (c.wallet) out.add(c);
        return out;
    }

    Coin coinOrNull(String symbol) {
        for (Coin c : coins) if (c.wallet && c.symbol.equalsIgnoreCase(symbol == null ? "" : symbol.trim())) return c;
        return null;
    }

    Coin coin(String symbol) {
        Coin c = coinOrNull(symbol);
        if (c == null) throw bad(241001, "Unknown cryptocurrency: " + symbol);
        return c;
    }

    // ---- prices: a smooth function of time, so trends, charts and quotes are computed and consistent
    static long now() { return System.currentTimeMillis() / 1000; }

    double usd(Coin c, long sec) {
        double h = (c.symbol.hashCode() & 0xffff) / 65536.0 * 2 * Math.PI, t = sec / 86400.0;
        return c.usd * (1 + c.vol * Math.sin(t * 0.9 + h) + c.vol * 0.3 * Math.sin(t * 13.7 + 2 * h));
    }

    double usd(Coin c) { return usd(c, now()); }

    /** Change over the last 24 hours as a fraction (0.0345 = 3.45 %). */
    double change24h(Coin c) {
        double before = usd(c, now() - 86400);
        return (usd(c) - before) / before;
    }

    static String trend(double change) { return change > 0.0005 ? "UP" : change < -0.0005 ? "DOWN" : "EVEN"; }

    /** TWD for one coin now. */
    BigDecimal twd(Coin c) { return BigDecimal.valueOf(usd(c)).multiply(TWD_PER_USD).setScale(4, RoundingMode.HALF_UP); }

    static BigDecimal crypto(BigDecimal v) { return v.setScale(8, RoundingMode.HALF_UP); }

    static BigDecimal fiat(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP); }

    static String s(BigDecimal v) { return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString(); }

    static double round(double v, int digits) { return BigDecimal.valueOf(v).setScale(digits, RoundingMode.HALF_UP).doubleValue(); }

    static BigDecimal amount(String text) {
        try {
            BigDecimal v = new BigDecimal(text.trim().replace(",", ""));
            if (v.signum() <= 0) throw bad(251005, "The amount must be greater than 0");
            return v;
        } catch (NumberFormatException | NullPointerException e) {
            throw bad(251005, "Invalid amount: " + text);
        }
    }

    static String time(long sec) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(sec * 1000)); }

    String hex(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append("0123456789abcdef".charAt(rnd.nextInt(16)));
        return b.toString();
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append((char) ('0' + rnd.nextInt(10)));
        return b.toString();
    }

    String newAddress(String chain) {
        switch (chain) {
            case "BTC": {
                String b58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
                StringBuilder b = new StringBuilder("1");
                for (int i = 0; i < 33; i++) b.append(b58.charAt(rnd.nextInt(b58.length())));
                return b.toString();
            }
            case "ETH": return "0x" + hex(40);
            default: return "SL" + hex(32);
        }
    }

    /** The chain an address belongs to by its form, or null when it is not an address. */
    static String chainOfFormat(String a) {
        if (a.matches("(1|3)[1-9A-HJ-NP-Za-km-z]{25,34}|bc1[0-9a-z]{11,71}")) return "BTC";
        if (a.matches("0x[0-9a-fA-F]{40}")) return "ETH";
        if (a.matches("SL[0-9a-f]{32}")) return "SOLO";
        return null;
    }

    // ---- wallets: users, stores and charities all hold balances and have addresses
    static class Wallet {
        final int id;
        String name;
        final Map<String, BigDecimal> bal = new HashMap<>();
        final Map<String, String> addr = new LinkedHashMap<>(); // chain -> address

        Wallet(int id, String name) { this.id = id; this.name = name; }

        BigDecimal bal(Coin c) { return bal.getOrDefault(c.symbol, BigDecimal.ZERO); }

        void add(Coin c, BigDecimal v) { bal.put(c.symbol, bal(c).add(v)); }

        String address(Coin c) { return addr.get(c.chain); }

        String display() { return name; }
    }

    static final class User extends Wallet {
        final String account, nationality;
        String nickname = "", avatar = "", password, fcm = "", receiveCoin = "", receiveAddress = "";
        int pwFails;
        long lockedUntil, created = now(), updated = now();
        final List<String[]> book = new ArrayList<>(); // coin, address, name
        final List<Solo> solo = new ArrayList<>();

        User(int id, String account, String nationality) { super(id, account); this.account = account; this.nationality = nationality; }

        @Override String display() { return nickname.isEmpty() ? account : nickname; }
    }

    static final class Store extends Wallet {
        final String cid, enName, address, phone, hours, url, desc, taxId;
        final int type;
        final double lat, lng, discount;

        Store(int id, String cid, String name, String enName, int type, double lat, double lng, double discount,
              String address, String phone, String hours, String desc) {
            super(id, name);
            this.cid = cid; this.enName = enName; this.type = type; this.lat = lat; this.lng = lng; this.discount = discount;
            this.address = address; this.phone = phone; this.hours = hours; this.desc = desc;
            this.url = "https://www.youtube.com/results?search_query=" + enName.replace(' ', '+');
            this.taxId = String.valueOf(24500000 + id);
        }
    }

    static final class Charity extends Wallet {
        final String category, phone, address, desc, email;

        Charity(int id, String name, String category, String phone, String address, String desc, String email) {
            super(id, name);
            this.category = category; this.phone = phone; this.address = address; this.desc = desc; this.email = email;
        }
    }

    /** A private-placement (SOLO) holding: released 10 % every 30 days after it was bound. */
    static final class Solo {
        final int id;
        final String uid;
        final BigDecimal amount;
        final long since;
        int released;

        Solo(int id, String uid, BigDecimal amount, long since) { this.id = id; this.uid = uid; this.amount = amount; this.since = since; }
    }

    /** A wallet transaction; each side sees it from its own direction. */
    static final class Tx {
        final String id;
        String type, transferType, fromAddress = "", toAddress = "", fromName = "", toName = "", remark = "", hash;
        Coin coin;
        Wallet from, to;
        BigDecimal value, fee = BigDecimal.ZERO, twdRate;
        int status = 1;
        long time = now();
        Map<String, Object> exchange, voucher;

        Tx(String id) { this.id = id; }
    }

    static final class Machine {
        final String name;
        final double lat, lng;

        Machine(String name, double lat, double lng) { this.name = name; this.lat = lat; this.lng = lng; }
    }

    static final class Product {
        final String id, brand, category, name, intro;
        final int price;
        final boolean giftCard;
        final double discount;

        Product(String id, String brand, String category, String name, int price, boolean giftCard, double discount, String intro) {
            this.id = id; this.brand = brand; this.category = category; this.name = name; this.price = price;
            this.giftCard = giftCard; this.discount = discount; this.intro = intro;
        }
    }

    static final class Voucher {
        final String barcode;
        final Product product;
        final User owner;
        final long bought = now(), ends = now() + 90 * 86400L;
        boolean redeemed;

        Voucher(String barcode, Product product, User owner) { this.barcode = barcode; this.product = product; this.owner = owner; }

        String status() { return redeemed ? "REDEEMED" : now() > ends ? "EXPIRED" : "REDEEMABLE"; }
    }

    /** A short-lived offer: voucher quote, exchange quote, transfer fee, store rate, payment reservation. */
    static final class Offer {
        final String id;
        final User user;
        final long created = now();
        final Map<String, Object> v = new HashMap<>();
        boolean used;

        Offer(String id, User user) { this.id = id; this.user = user; }

        boolean expired(long seconds) { return used || now() - created > seconds; }
    }

    static final class Token {
        final User user;
        final long expires;

        Token(User user, long expires) { this.user = user; this.expires = expires; }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Wallet> byAddress = new HashMap<>();
    final Map<String, Token> access = new HashMap<>(), refresh = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();       // account -> last code sent
    final Map<String, Long> smsValid = new HashMap<>();    // account -> when the code expires
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Offer> offers = new HashMap<>();
    final List<Tx> txs = new ArrayList<>();                // newest first
    final List<Store> stores = new ArrayList<>();
    final List<Machine> machines = new ArrayList<>();
    final List<Charity> charities = new ArrayList<>();
    final List<Product> products = new ArrayList<>();
    final List<Voucher> vouchers = new ArrayList<>();
    final List<Map<String, Object>> donations = new ArrayList<>();
    final Map<String, String[]> members = new LinkedHashMap<>(); // private-placement members: uid -> skey, name, amount, bound
    final String[][] categories = {{"FOOD_DRINKS", "Food & drinks"}, {"LIFE_HOUSE", "Life & home"},
        {"LEISURE", "Leisure"}, {"DIGITAL_PRODUCTS_3C_", "3C products"}};
    final String[][] brands = {{"B01", "Ark Coffee"}, {"B02", "Fresh Mart"}, {"B03", "Star Cinema"}, {"B04", "Tech Plaza"}};
    final String[][] storeTypes = {{"1", "Food & drinks", "餐飲", "餐饮"}, {"2", "Shopping", "購物", "购物"},
        {"3", "Leisure", "休閒", "休闲"}, {"4", "Services", "服務", "服务"}};
    final String[] charityCategories = {"Children", "Elderly", "Animals", "Environment", "Medical"};

    Data() {
        Object[][] st = {
            {"ST0001", "方舟咖啡 信義店", "Ark Coffee Xinyi", 1, 25.0330, 121.5654, 0.10, "台北市信義區松高路11號", "02-2720-1001", "08:00-21:00"},
            {"ST0002", "鮮市集 大安店", "Fresh Mart Daan", 2, 25.0263, 121.5436, 0.05, "台北市大安區復興南路二段100號", "02-2700-1002", "07:00-23:00"},
            {"ST0003", "星光影城", "Star Cinema", 3, 25.0441, 121.5069, 0.00, "台北市萬華區武昌街二段50號", "02-2311-1003", "10:00-24:00"},
            {"ST0004", "科技廣場", "Tech Plaza", 2, 25.0478, 121.5170, 0.05, "台北市中正區忠孝西路一段49號", "02-2381-1004", "11:00-22:00"},
            {"ST0005", "快修服務中心", "QuickFix Service", 4, 25.0580, 121.5240, 0.20, "台北市中山區南京東路一段20號", "02-2561-1005", "09:00-18:00"},
            {"ST0006", "港灣茶餐廳", "Harbour Cafe", 1, 22.2819, 114.1582, 0.10, "香港中環皇后大道中88號", "852-2521-1006", "07:30-20:00"}};
        for (Object[] s : st) {
            Store store = new Store(nextId++, (String) s[0], (String) s[1], (String) s[2], (Integer) s[3], (Double) s[4],
                (Double) s[5], (Double) s[6], (String) s[7], (String) s[8], (String) s[9],
                s[2] + " accepts crypto payments through the wallet.");
            giveAddresses(store);
            stores.add(store);
        }
        machines.add(new Machine("Taipei Main Station B1", 25.0479, 121.5171));
        machines.add(new Machine("Ximen MRT Exit 6", 25.0421, 121.5081));
        machines.add(new Machine("Taipei 101 Mall", 25.0339, 121.5645));
        machines.add(new Machine("Zhongshan MRT", 25.0527, 121.5204));
        machines.add(new Machine("NTU Campus", 25.0174, 121.5398));
        machines.add(new Machine("Songshan Airport", 25.0630, 121.5520));
        machines.add(new Machine("Banqiao Station", 25.0143, 121.4637));
        machines.add(new Machine("Central Hong Kong", 22.2820, 114.1588));
        machines.add(new Machine("Shilin Night Market", 25.0880, 121.5241));
        machines.add(new Machine("Neihu Tech Park", 25.0790, 121.5750));
        machines.add(new Machine("Nangang Exhibition Hall", 25.0565, 121.6175));
        Object[][] ch = {
            {"Sunshine Children's Fund", "Children", "02-2351-2001", "台北市中正區羅斯福路一段10號"},
            {"Silver Years Care Association", "Elderly", "02-2351-2002", "台北市大同區承德路二段30號"},
            {"Paws Rescue Taiwan", "Animals", "02-2351-2003", "新北市板橋區文化路一段66號"},
            {"Green Coast Foundation", "Environment", "02-2351-2004", "基隆市中正區中正路5號"},
            {"Rural Medical Aid", "Medical", "02-2351-2005", "花蓮縣花蓮市中山路120號"}};
        for (Object[] c : ch) {
            String mail = ((String) c[0]).toLowerCase().replaceAll("[^a-z]+", "") + "@charity.standin";
            Charity charity = new Charity(nextId++, (String) c[0], (String) c[1], (String) c[2], (String) c[3],
                c[0] + " works in the field of " + ((String) c[1]).toLowerCase() + " care and accepts crypto donations.", mail);
            giveAddresses(charity);
            charities.add(charity);
        }
        products.add(new Product("P001", "B01", "FOOD_DRINKS", "Latte (M)", 120, false, 0.05, "A medium latte at any Ark Coffee shop."));
        products.add(new Product("P002", "B01", "FOOD_DRINKS", "Ark Coffee gift card 500", 500, true, 0.03, "A gift card worth TWD 500."));
        products.add(new Product("P003", "B02", "LIFE_HOUSE", "Grocery voucher 100", 100, false, 0.02, "TWD 100 off groceries."));
        products.add(new Product("P004", "B02", "LIFE_HOUSE", "Fresh Mart gift card 1000", 1000, true, 0.02, "A gift card worth TWD 1000."));
        products.add(new Product("P005", "B03", "LEISURE", "Movie ticket", 320, false, 0.10, "One 2D movie ticket."));
        products.add(new Product("P006", "B03", "LEISURE", "Popcorn combo", 180, false, 0.05, "Large popcorn and a drink."));
        products.add(new Product("P007", "B04", "DIGITAL_PRODUCTS_3C_", "Tech Plaza gift card 2000", 2000, true, 0.01, "A gift card worth TWD 2000."));
        products.add(new Product("P008", "B04", "DIGITAL_PRODUCTS_3C_", "Screen protector fitting", 450, false, 0.05, "A screen protector, fitted."));
        members.put("PP0001", new String[]{"SK0001", "Chen Ming", "1000", ""});
        members.put("PP0002", new String[]{"SK0002", "Lin Hua", "0", ""});
        members.put("PP0003", new String[]{"SK0003", "Wang Li", "2500", ""});
    }

    private void giveAddresses(Wallet w) {
        for (Coin c : walletCoins()) {
            if (!w.addr.containsKey(c.chain)) {
                String a = newAddress(c.chain);
                w.addr.put(c.chain, a);
                byAddress.put(a, w);
            }
        }
    }

    User newUser(String account, String nationality) {
        User u = new User(nextId++, account, nationality);
        giveAddresses(u);
        for (Coin c : walletCoins()) u.bal.put(c.symbol, c.start);
        users.put(account, u);
        return u;
    }

    /** Sends a 6-digit code "by SMS": the log shows it. */
    String sendSms(String account) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(account, code);
        smsValid.put(account, now() + 300);
        System.out.println("SMS code for " + account + ": " + code);
        return code;
    }

    /** Checks a code sent by sendSms; a right code is used up. */
    boolean useSms(String account, String code) {
        Long until = smsValid.get(account);
        if (until == null || until < now() || code == null || !code.equals(sms.get(account))) return false;
        smsValid.remove(account);
        return true;
    }

    Map<String, Object> issueTokens(User u) {
        String a = hex(32), r = hex(32);
        access.put(a, new Token(u, now() + 86400));
        refresh.put(r, new Token(u, now() + 30 * 86400L));
        return WalletBackend.m("access_token", a, "entrance", "APP", "expires_in", 86400, "jti", java.util.UUID.randomUUID().toString(),
            "refresh_token", r, "role", "USER", "scope", "read write", "token_type", "bearer");
    }

    User byToken(Map<String, Token> tokens, String t) {
        Token k = t == null ? null : tokens.get(t);
        return k == null || k.expires < now() ? null : k.user;
    }

    /** 221020 on the first wrong password, 221030 on the second, 221021 (locked 5 minutes) on the third. */
    void checkPassword(User u, String password) {
        if (u.password == null) throw bad(221010, "The wallet password has not been set");
        if (u.lockedUntil > now()) throw bad(221021, "Wrong password too many times; try again in 5 minutes");
        if (u.password.equals(password)) {
            u.pwFails = 0;
            return;
        }
        if (++u.pwFails >= 3) {
            u.pwFails = 0;
            u.lockedUntil = now() + 300;
            throw bad(221021, "Wrong password too many times; try again in 5 minutes");
        }
        throw bad(u.pwFails == 1 ? 221020 : 221030, u.pwFails == 1 ? "Wrong wallet password" : "Wrong wallet password twice");
    }

    int newId() { return nextId++; }

    Offer offer(User u) { return offer(u, hex(24)); }

    Offer offer(User u, String id) {
        offers.values().removeIf(x -> x.expired(3600));
        Offer o = new Offer(id, u);
        offers.put(id, o);
        return o;
    }

    /** A live offer of this user, or the given failure. */
    Offer offer(User u, String id, long seconds, int code, String msg) {
        Offer o = id == null ? null : offers.get(id);
        if (o == null || o.user != u || o.expired(seconds)) throw bad(code, msg);
        return o;
    }

    /** Moves value (plus fee, paid by the sender) from one wallet to another; null stands for the world outside. */
    Tx move(String type, String transferType, Coin c, Wallet from, Wallet to, BigDecimal value, BigDecimal fee) {
        if (from != null) {
            BigDecimal total = value.add(fee);
            if (from.bal(c).compareTo(total) < 0) throw bad(251001, "Insufficient " + c.symbol + " balance");
            from.add(c, total.negate());
        }
        if (to != null) to.add(c, value);
        Tx t = new Tx("TX" + (100000 + nextTx++));
        t.type = type; t.transferType = transferType; t.coin = c; t.from = from; t.to = to; t.value = value; t.fee = fee;
        t.hash = "0x" + hex(64); t.twdRate = twd(c);
        if (from != null) { t.fromAddress = from.address(c); t.fromName = from.display(); }
        if (to != null) { t.toAddress = to.address(c); t.toName = to.display(); }
        txs.add(0, t);
        return t;
    }

    /** Credits the SOLO that the user's placements have released by now. */
    void settleSolo(User u) {
        Coin solo = coin("SOLO");
        for (Solo s : u.solo) {
            int due = (int) Math.min(10, (now() - s.since) / (30 * 86400L));
            for (; s.released < due; s.released++) {
                Tx t = move("TRANSFER", "120", solo, null, u, s.amount.divide(BigDecimal.TEN), BigDecimal.ZERO);
                t.fromName = "Private placement " + s.uid;
                t.time = s.since + (s.released + 1) * 30 * 86400L;
            }
        }
    }

    BigDecimal soloLocked(User u) {
        BigDecimal locked = BigDecimal.ZERO;
        for (Solo s : u.solo) locked = locked.add(s.amount.multiply(BigDecimal.valueOf(10 - s.released)).divide(BigDecimal.TEN));
        return locked;
    }

    Store store(String cid) {
        for (Store s : stores) if (s.cid.equalsIgnoreCase(cid)) return s;
        return null;
    }

    Charity charity(int id) {
        for (Charity c : charities) if (c.id == id) return c;
        throw bad(271001, "No such charity: " + id);
    }

    Product product(String id) {
        for (Product p : products) if (p.id.equals(id)) return p;
        throw bad(281001, "No such product: " + id);
    }

    String brandName(String id) {
        for (String[] b : brands) if (b[0].equals(id)) return b[1];
        return "";
    }

    String categoryName(String id) {
        for (String[] c : categories) if (c[0].equals(id)) return c[1];
        return "";
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
