/*
 * Stand-in for the app's wallet backend (for running and testing the app on this machine): vouchers (config,
 * products, quotes held 60 seconds, purchase with the wallet password, the user's vouchers and purchases,
 * redemption by a shop) and coin exchange (quote, order, confirm, records).
 */
package backend;

import static backend.WalletBackend.bad;
import static backend.WalletBackend.m;
import static backend.WalletBackend.ok;
import static backend.WalletBackend.page;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ShopApi {
    private final WalletBackend b;
    private final Data d;

    ShopApi(WalletBackend b) { this.b = b; this.d = b.data; }

    void register() {
        String v = "/user/api/oauth/voucher/";
        b.on("GET", "/user/api/voucher/getVoucherConfig/v2", r -> config());
        b.on("GET", v + "getVoucherProductsByCategory/v2", r -> products(p -> p.category.equals(r.need("categoryId"))));
        b.on("GET", v + "getVoucherProductsByBrand/v2", r -> products(p -> p.brand.equals(r.need("brandId"))));
        b.on("GET", v + "getVoucherProductsByKeyword/v2", r -> {
            String k = r.p("searchKey", "").trim().toLowerCase();
            return products(p -> (p.name + " " + d.brandName(p.brand) + " " + d.categoryName(p.category) + " " + p.intro).toLowerCase().contains(k));
        });
        b.on("GET", v + "getVoucherProductsDetails/v2", r -> ok(detail(d.product(r.need("productId")))));
        b.on("GET", v + "quote/v2", this::quote);
        b.on("POST", v + "confirm/v2", this::confirm);
        b.on("GET", v + "user/v2", this::userVouchers);
        b.on("GET", v + "user/transaction/v2", r -> {
            List<Object> out = new ArrayList<>();
            for (Data.Tx t : d.txs) if (t.from == r.user && t.voucher != null) out.add(purchase(t));
            return ok(page(out, r.num("page", 1), 20));
        });
        b.on("POST", "/standin/voucher/redeem", this::redeem);
        String x = "/user/api/oauth/exchange/";
        b.on("GET", x + "quote/v2", this::exchangeQuote);
        b.on("POST", x + "order/v2", this::exchangeOrder);
        b.on("POST", x + "confirm/v2", this::exchangeConfirm);
        b.on("GET", x + "transactions/v2", this::exchanges);
    }

    private static String img(String kind, String id) { return "/voucher/" + kind + "/" + id.toLowerCase() + ".png"; }

    /** Special brands are the brands with a product at 5 % off or more. */
    private Object config() {
        List<Object> cats = new ArrayList<>(), brands = new ArrayList<>(), special = new ArrayList<>();
        for (String[] c : d.categories) cats.add(m("categoryIconUrl", img("category", c[0]), "categoryId", c[0], "categoryName", c[1]));
        for (String[] br : d.brands) {
            brands.add(m("brandId", br[0], "brandLogoUrl", img("brand", br[0]), "brandName", br[1]));
            boolean offer = false;
            for (Data.Product p : d.products) offer |= p.brand.equals(br[0]) && p.discount >= 0.05;
            if (offer) special.add(m("brandId", br[0], "brandLogoUrl", img("brand", br[0]), "brandName", br[1], "brandSpecialImgUrl", img("special", br[0])));
        }
        return ok(m("brands", brands, "categories", cats, "specialBrands", special));
    }

    private Object products(java.util.function.Predicate<Data.Product> keep) {
        List<Object> out = new ArrayList<>();
        for (Data.Product p : d.products) {
            if (!keep.test(p)) continue;
            out.add(m("brandId", p.brand, "brandLogoUrl", img("brand", p.brand), "brandName", d.brandName(p.brand),
                "categoryIconUrl", img("category", p.category), "categoryId", p.category, "categoryName", d.categoryName(p.category),
                "productCurrencyPrice", String.valueOf(p.price), "giftCard", p.giftCard, "productId", p.id,
                "productImgUrl", img("product", p.id), "productName", p.name, "productCurrencyDiscountRate", p.discount));
        }
        return ok(out);
    }

    private Map<String, Object> detail(Data.Product p) {
        return m("brandName", d.brandName(p.brand), "productCurrencyPrice", (double) p.price, "customerService", "0800-000-" + p.id.substring(1),
            "giftCard", p.giftCard, "merchantInfo", d.brandName(p.brand) + " shops in Taiwan", "productId", p.id,
            "productImgUrl", img("product", p.id), "productIntro", p.intro, "productName", p.name,
            "redeemNotes", "Show the code at the counter. Valid for 90 days.", "voucherProviderInfo", "ArkPay voucher stand-in",
            "productCurrencyDiscountRate", p.discount);
    }

    /** Prices in every wallet coin (or only the one asked for), less the product's discount, held 60 seconds. */
    private Object quote(WalletBackend.Req r) {
        Data.Product p = d.product(r.need("productId"));
        int qty = r.num("quantity", 0);
        if (qty < 1 || qty > 10) throw bad(281002, "The quantity must be 1 to 10");
        Data.Coin only = d.coinOrNull(r.p("cryptocurrency", ""));
        BigDecimal price = BigDecimal.valueOf((long) p.price * qty), disc = BigDecimal.valueOf(p.discount);
        BigDecimal fiatDiscount = Data.fiat(price.multiply(disc)), fiatPay = price.subtract(fiatDiscount);
        Data.Offer o = d.offer(r.user);
        o.v.put("product", p);
        o.v.put("quantity", qty);
        List<Object> quotes = new ArrayList<>();
        for (Data.Coin c : d.walletCoins()) {
            if (only != null && only != c) continue;
            BigDecimal rate = d.twd(c), pay = Data.crypto(fiatPay.divide(rate, MathContext.DECIMAL64));
            BigDecimal full = Data.crypto(price.divide(rate, MathContext.DECIMAL64)), off = full.subtract(pay);
            double ch = d.change24h(c);
            Map<String, Object> q = m("cryptocurrencyDiscountAmount", Data.s(off), "cryptocurrencyToUsdRate", Data.s(BigDecimal.valueOf(Data.round(d.usd(c), 4))),
                "currencyDiscountAmount", Data.s(fiatDiscount), "paymentCryptocurrency", c.symbol, "paymentCryptocurrencyAmount", Data.s(pay),
                "paymentCurrencyAmount", Data.s(fiatPay), "productCryptocurrencyPrice", Data.s(full));
            o.v.put(c.symbol, q);
            quotes.add(m("balance", Data.s(r.user.bal(c)), "coinRateTrend", Data.trend(ch), "cryptocurrency", c.symbol,
                "upDownRate", Data.s(BigDecimal.valueOf(Data.round(ch, 4))), "voucherCryptocurrencyQuote", q));
        }
        return ok(m("brandId", p.brand, "createdDate", Data.time(o.created), "currencyToUsdRate",
            Data.s(Data.TWD_PER_USD), "productCurrency", "TWD",
            "productCurrencyPrice", Data.s(price), "productId", p.id, "quantity", String.valueOf(qty), "userId", String.valueOf(r.user.id),
            "voucherCryptocurrencyQuotes", quotes, "voucherTransactionId", o.id));
    }

    @SuppressWarnings("unchecked")
    private Object confirm(WalletBackend.Req r) {
        Data.User u = r.user;
        Data.Offer o = d.offer(u, r.p("voucherTransactionId"), Data.QUOTE_SECONDS + Data.GRACE_SECONDS, 281003,
            "The quote has expired; please get a new quote");
        Data.Coin c = d.coin(r.need("cryptocurrency"));
        Map<String, Object> q = (Map<String, Object>) o.v.get(c.symbol);
        if (q == null) throw bad(281003, "The quote has no price in " + c.symbol);
        d.checkPassword(u, r.p("transactionSecurityCode", ""));
        Data.Product p = (Data.Product) o.v.get("product");
        int qty = (Integer) o.v.get("quantity");
        Data.Tx t = d.move("VOUCHER", "117", c, u, null, new BigDecimal((String) q.get("paymentCryptocurrencyAmount")), BigDecimal.ZERO);
        t.toName = p.name;
        t.voucher = voucherDetail(p, c, q, qty, d.twd(c), t);
        o.used = true;
        Data.Voucher first = null;
        for (int i = 0; i < qty; i++) {
            Data.Voucher v = new Data.Voucher(d.digits(16), p, u);
            d.vouchers.add(0, v);
            if (first == null) first = v;
        }
        return ok(m("voucherBarcode", first.barcode, "voucherCodeType", codeType(p)));
    }

    private static String codeType(Data.Product p) { return p.giftCard ? "QRCODE" : "BARCODE"; }

    /** The voucher part of a transaction detail; all empty for other transactions. */
    static Map<String, Object> voucherDetail(Data.Product p, Data.Coin c, Map<String, Object> q, int qty, BigDecimal rate, Data.Tx t) {
        boolean none = p == null;
        return m("categoryId", none ? "" : p.category,
            "cryptocurrencyDiscountAmount", none ? 0.0 : Double.parseDouble((String) q.get("cryptocurrencyDiscountAmount")),
            "cryptocurrencyToUsdRate", none ? "" : q.get("cryptocurrencyToUsdRate"),
            "currencyDiscountAmount", none ? 0.0 : Double.parseDouble((String) q.get("currencyDiscountAmount")),
            "fileExtension", none ? "" : "png", "imageUrl", none ? "" : img("product", p.id), "paymentCryptocurrency", none ? "" : c.symbol,
            "paymentCryptocurrencyAmount", none ? "" : q.get("paymentCryptocurrencyAmount"),
            "productCryptocurrencyPrice", none ? "" : q.get("productCryptocurrencyPrice"), "productCurrency", none ? "" : "TWD",
            "productCurrencyPrice", none ? "" : String.valueOf(p.price * qty), "productId", none ? "" : p.id, "productName", none ? "" : p.name,
            "quantity", none ? "" : String.valueOf(qty), "soloTransactionHash", none ? "" : t.hash,
            "soloTransactionUrl", none ? "" : c.explorer + t.hash);
    }

    private Map<String, Object> purchase(Data.Tx t) {
        Map<String, Object> v = t.voucher;
        return m("categoryId", v.get("categoryId"), "cryptocurrencyDiscountAmount", v.get("cryptocurrencyDiscountAmount"),
            "currencyDiscountAmount", v.get("currencyDiscountAmount"), "fileExtension", v.get("fileExtension"),
            "giftCard", d.product((String) v.get("productId")).giftCard, "imageUrl", v.get("imageUrl"),
            "paymentCryptocurrency", v.get("paymentCryptocurrency"),
            "paymentCryptocurrencyAmount", Double.parseDouble((String) v.get("paymentCryptocurrencyAmount")),
            "productCryptocurrencyPrice", Double.parseDouble((String) v.get("productCryptocurrencyPrice")), "productCurrency", "TWD",
            "productCurrencyPrice", Double.parseDouble((String) v.get("productCurrencyPrice")), "productId", v.get("productId"),
            "productName", v.get("productName"), "quantity", Integer.parseInt((String) v.get("quantity")),
            "soloTransactionHash", v.get("soloTransactionHash"), "soloTransactionUrl", v.get("soloTransactionUrl"),
            "transactionDate", String.valueOf(t.time));
    }

    /** REDEEMABLE, EXPIRED or IRREDEEMABLE (expired and used) or REDEEMED; anything else lists all. */
    private Object userVouchers(WalletBackend.Req r) {
        String type = r.p("userVoucherQueryType", "").toUpperCase();
        List<Object> out = new ArrayList<>();
        for (Data.Voucher v : d.vouchers) {
            String st = v.status();
            boolean keep = type.equals("REDEEMABLE") ? st.equals("REDEEMABLE") : type.equals("EXPIRED") || type.equals("IRREDEEMABLE") ? !st.equals("REDEEMABLE")
                : type.equals("REDEEMED") ? st.equals("REDEEMED") : true;
            if (v.owner != r.user || !keep) continue;
            Data.Product p = v.product;
            out.add(m("customerService", "0800-000-" + p.id.substring(1), "fileExtension", "png", "guarantee", "Trust guarantee by the issuer",
                "imageUrl", img("product", p.id), "merchantInfo", d.brandName(p.brand) + " shops in Taiwan",
                "productBeginDate", v.bought, "productEndDate", v.ends, "productId", p.id, "productIntro", p.intro, "productName", p.name,
                "productSpec", p.giftCard ? "Gift card" : "E-voucher", "productStatus", "FOR_SALE", "redeemEndDate", String.valueOf(v.ends),
                "redeemNotes", "Show the code at the counter.", "redeemStatus", st, "usageNotes", "One code per purchase.",
                "voucherBarcode", v.barcode, "voucherCodeType", codeType(p), "voucherProviderInfo", "ArkPay voucher stand-in"));
        }
        return ok(page(out, r.num("page", 1), 20));
    }

    /** Admin: a shop redeems a voucher; its owner hears VOUCHER_REDEMPTION. */
    private Object redeem(WalletBackend.Req r) {
        String code = r.need("voucherBarcode");
        for (Data.Voucher v : d.vouchers) {
            if (!v.barcode.equals(code)) continue;
            if (!v.status().equals("REDEEMABLE")) throw bad(281004, "The voucher is " + v.status().toLowerCase());
            v.redeemed = true;
            Map<String, Object> event = m("productImgUrl", img("product", v.product.id), "productName", v.product.name, "redeemStatus", v.status());
            b.push(v.owner, "VOUCHER_REDEMPTION", event);
            return ok(event);
        }
        throw bad(281001, "No such voucher: " + code);
    }

    // ---- exchange: 0.5 % spread, USD 1 to USD 10,000 an order
    private Object exchangeQuote(WalletBackend.Req r) {
        Data.Coin sell = d.coin(r.need("sellCryptocurrency")), buy = d.coin(r.need("buyCryptocurrency"));
        if (sell == buy) throw bad(241027, "Choose two different coins");
        BigDecimal price = BigDecimal.valueOf(d.usd(sell) / d.usd(buy) * 0.995);
        double sa = r.dbl("sellAmount", 0), ba = r.dbl("buyAmount", 0);
        BigDecimal sellAmt, buyAmt;
        if (sa > 0) {
            sellAmt = Data.crypto(BigDecimal.valueOf(sa));
            buyAmt = Data.crypto(sellAmt.multiply(price));
        } else if (ba > 0) {
            buyAmt = Data.crypto(BigDecimal.valueOf(ba));
            sellAmt = buyAmt.divide(price, 8, RoundingMode.UP);
        } else throw bad(241027, "Enter the amount to sell or to buy");
        double usd = sellAmt.doubleValue() * d.usd(sell);
        if (usd < 1) throw bad(241027, "The amount is below the minimum of USD 1");
        if (usd > 10000) throw bad(241204, "The amount is over the exchange quota of USD 10,000");
        Data.Offer o = d.offer(r.user);
        o.v.put("sell", sell);
        o.v.put("buy", buy);
        o.v.put("sellAmount", sellAmt);
        o.v.put("buyAmount", buyAmt);
        String msg = r.user.bal(sell).compareTo(sellAmt) < 0 ? "Insufficient " + sell.symbol + " balance" : "";
        return ok(m("buyAmount", buyAmt.doubleValue(), "buyCryptocurrency", buy.symbol, "exchangeQuoteRequestId", o.id,
            "sellAmount", sellAmt.doubleValue(), "sellCryptocurrency", sell.symbol, "errorMsg", msg));
    }

    /** Ordering holds the quote for another 60 seconds. */
    private Object exchangeOrder(WalletBackend.Req r) {
        Data.Offer o = d.offer(r.user, r.p("exchangeQuoteRequestId"), Data.QUOTE_SECONDS + Data.GRACE_SECONDS, 241030,
            "The quote has expired; please get a new quote");
        o.v.put("ordered", Data.now());
        return ok(m("buyAmount", ((BigDecimal) o.v.get("buyAmount")).doubleValue(), "buyCryptocurrency", ((Data.Coin) o.v.get("buy")).symbol,
            "exchangeQuoteRequestId", o.id, "sellAmount", ((BigDecimal) o.v.get("sellAmount")).doubleValue(),
            "sellCryptocurrency", ((Data.Coin) o.v.get("sell")).symbol));
    }

    private Object exchangeConfirm(WalletBackend.Req r) {
        Data.User u = r.user;
        Data.Offer o = d.offer(u, r.p("exchangeQuoteRequestId"), 3600, 241030, "No such order");
        Long ordered = (Long) o.v.get("ordered");
        if (ordered == null || Data.now() - ordered > Data.QUOTE_SECONDS + Data.GRACE_SECONDS) throw bad(241030, "The order has expired; please order again");
        d.checkPassword(u, r.p("transactionSecurityCode", ""));
        Data.Coin sell = (Data.Coin) o.v.get("sell"), buy = (Data.Coin) o.v.get("buy");
        BigDecimal sellAmt = (BigDecimal) o.v.get("sellAmount"), buyAmt = (BigDecimal) o.v.get("buyAmount");
        Data.Tx out = d.move("EXCHANGE", "115", sell, u, null, sellAmt, BigDecimal.ZERO), in = d.move("EXCHANGE", "116", buy, null, u, buyAmt, BigDecimal.ZERO);
        Map<String, Object> ex = m("buyAmount", Data.s(buyAmt), "buyCryptocurrency", buy.symbol, "sellAmount", Data.s(sellAmt),
            "sellCryptocurrency", sell.symbol, "transactionStatus", "CONFIRM", "transactionTimestamp", String.valueOf(out.time), "transactionType", "EXCHANGE");
        out.exchange = ex;
        in.exchange = ex;
        out.toName = in.fromName = sell.symbol + " -> " + buy.symbol;
        o.used = true;
        return ok(m("buyAmount", buyAmt.doubleValue(), "buyCryptocurrency", buy.symbol, "sellAmount", sellAmt.doubleValue(),
            "sellCryptocurrency", sell.symbol, "transactionStatus", "CONFIRM", "transactionTimestamp", ex.get("transactionTimestamp"),
            "transactionType", "EXCHANGE"));
    }

    private Object exchanges(WalletBackend.Req r) {
        String coin = r.p("cryptocurrencyType", "");
        List<Data.Tx> mine = new ArrayList<>();
        for (Data.Tx t : d.txs) if (t.from == r.user && "115".equals(t.transferType)) mine.add(t);
        mine.sort(Comparator.comparingLong((Data.Tx t) -> t.time).reversed());
        List<Object> out = new ArrayList<>();
        for (Data.Tx t : mine) {
            if (!coin.isEmpty() && !coin.equals(t.exchange.get("sellCryptocurrency")) && !coin.equals(t.exchange.get("buyCryptocurrency"))) continue;
            Map<String, Object> row = m();
            row.putAll(t.exchange);
            row.put("transactionUrl", t.coin.explorer + t.hash);
            out.add(row);
        }
        Map<String, Object> pg = page(out, r.num("page", 1), 20);
        pg.keySet().retainAll(List.of("content", "first", "last", "number", "numberOfElements", "size", "totalElements", "totalPages"));
        return ok(pg);
    }
}
