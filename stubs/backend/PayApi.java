/*
 * Stand-in for the app's wallet backend (for running and testing the app on this machine): paying a store
 * (rates held 60 seconds, then the payment), and vending machines - payment reservation codes, transfer
 * requests - with the admin endpoints that play the machine's side (see WalletBackend).
 */
package backend;

import static backend.WalletBackend.bad;
import static backend.WalletBackend.m;
import static backend.WalletBackend.ok;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PayApi {
    private static final long RESERVATION_SECONDS = 180;
    private final WalletBackend b;
    private final Data d;

    PayApi(WalletBackend b) { this.b = b; this.d = b.data; }

    void register() {
        b.on("GET", "/user/api/oauth/wallet/exchangeAmt/v2", r -> {
            d.offers.remove("pay-" + r.user.id + "-" + r.p("storeId", ""));
            List<Object> out = new ArrayList<>();
            for (Data.Coin c : d.walletCoins()) out.add(storeRate(r, c));
            return ok(m("coinTypes", out));
        });
        b.on("GET", "/user/api/oauth/wallet/countDownExchangeAmt/v2", r -> {
            d.offers.remove("pay-" + r.user.id + "-" + r.p("storeId", ""));
            return ok(m("coinType", storeRate(r, d.coin(r.need("cryptoCurrencyType")))));
        });
        b.on("POST", "/user/api/oauth/wallet/payment/v2", this::payment);
        b.on("POST", "/user/api/oauth/payment/exchangeAmount/v2", this::vendingRates);
        b.on("POST", "/user/api/oauth/payment/getPaymentReservationCode/v2", this::reservationCode);
        b.on("POST", "/user/api/oauth/transfer/changeTransferReservationStatus/v2", this::answerRequest);
        b.on("POST", "/api/business/vendingMachine/transfer/v2", this::machineTransfer);
        b.on("POST", "/standin/vending/pay", this::machinePay);
        b.on("POST", "/standin/vending/transferRequest", this::transferRequest);
    }

    private BigDecimal fiatPerCoin(Data.Coin c, String currency) {
        if (currency.equalsIgnoreCase("TWD")) return d.twd(c);
        if (currency.equalsIgnoreCase("USD")) return BigDecimal.valueOf(d.usd(c));
        throw bad(261002, "Unsupported currency: " + currency);
    }

    /** What `amount` (TWD or USD) costs in coin c at the store, less its discount; the rate is kept for the payment. */
    private Map<String, Object> storeRate(WalletBackend.Req r, Data.Coin c) {
        Data.Store s = d.store(r.need("storeId"));
        if (s == null) throw bad(261001, "No such store: " + r.need("storeId"));
        String currency = r.p("currencyType", "TWD");
        BigDecimal legal = Data.fiat(Data.amount(r.need("amount"))), rate = fiatPerCoin(c, currency), disc = BigDecimal.valueOf(s.discount);
        BigDecimal legalDiscount = Data.fiat(legal.multiply(disc)), crypto = Data.crypto(legal.divide(rate, MathContext.DECIMAL64));
        BigDecimal cryptoDiscount = Data.crypto(crypto.multiply(disc)), pay = crypto.subtract(cryptoDiscount);
        String key = "pay-" + r.user.id + "-" + s.cid;
        Data.Offer o = d.offers.get(key);
        if (o == null) o = d.offer(r.user, key);
        o.v.put("legal", legal);
        o.v.put(c.symbol, pay);
        double ch = d.change24h(c);
        return m("coinType", c.symbol, "legalAmount", Data.s(legal), "legalDiscount", Data.s(legalDiscount),
            "legalDiscountAmount", Data.s(legal.subtract(legalDiscount)), "bonus", "0", "cryptoAmount", Data.s(crypto),
            "cryptoDiscount", Data.s(cryptoDiscount), "cryptoDiscountAmount", Data.s(pay), "rate", Data.s(rate),
            "coinRateTrend", Data.trend(ch), "upDownRate", Data.s(BigDecimal.valueOf(Data.round(ch, 4))),
            "discountRate", String.format("%.2f", s.discount), "currencyType", currency.toUpperCase());
    }

    private Object payment(WalletBackend.Req r) {
        Data.User u = r.user;
        Data.Store s = d.store(r.need("storeId"));
        if (s == null) throw bad(261001, "No such store");
        Data.Coin c = d.coin(r.need("cryptocurrencyType"));
        Data.Offer o = d.offer(u, "pay-" + u.id + "-" + s.cid, Data.QUOTE_SECONDS + Data.GRACE_SECONDS, 251002,
            "The rate has expired; please get a new rate");
        BigDecimal pay = (BigDecimal) o.v.get(c.symbol);
        if (pay == null) throw bad(251002, "No rate was given for " + c.symbol);
        d.checkPassword(u, r.p("password", ""));
        Data.Tx t = d.move("PAYMENT", "102", c, u, s, pay, BigDecimal.ZERO);
        t.remark = "TWD " + Data.s((BigDecimal) o.v.get("legal"));
        o.used = true;
        return ok(m("bonus", "0", "paymentAmt", Data.s(pay), "status", true, "transactionId", t.id, "utcTimestampInSecond", String.valueOf(t.time)));
    }

    private Object vendingRates(WalletBackend.Req r) {
        String currency = r.p("currencyType", "TWD");
        BigDecimal amount = Data.fiat(Data.amount(r.need("amount")));
        List<Object> out = new ArrayList<>();
        for (Data.Coin c : d.walletCoins()) {
            BigDecimal rate = fiatPerCoin(c, currency);
            double ch = d.change24h(c);
            out.add(m("coinRateTrend", Data.trend(ch), "cryptoToCurrencyRate", Data.s(rate),
                "cryptocurrencyAmount", Data.s(Data.crypto(amount.divide(rate, MathContext.DECIMAL64))), "cryptocurrencyType", c.symbol,
                "currencyAmount", Data.s(amount), "currencyType", currency.toUpperCase(), "upDownRate", Data.s(BigDecimal.valueOf(Data.round(ch, 4)))));
        }
        return ok(m("coinTypes", out));
    }

    /** A code that a vending machine can take payment with, in the chosen coin, for 3 minutes. */
    private Object reservationCode(WalletBackend.Req r) {
        Data.Coin c = d.coin(r.need("cryptocurrencyType"));
        d.checkPassword(r.user, r.p("password", ""));
        Data.Offer o = d.offer(r.user, d.digits(16));
        o.v.put("kind", "payment");
        o.v.put("coin", c.symbol);
        return ok(m("paymentReservationCode", o.id, "cryptocurrencyType", c.symbol, "validSeconds", RESERVATION_SECONDS));
    }

    /** Admin: a machine charges `amount` TWD with a reservation code; the payer hears PAYMENT_RESULT. */
    private Object machinePay(WalletBackend.Req r) {
        Data.Offer o = d.offers.get(r.need("code"));
        if (o == null || !"payment".equals(o.v.get("kind")) || o.expired(RESERVATION_SECONDS)) throw bad(251004, "Invalid or expired payment reservation code");
        Data.Coin c = d.coin((String) o.v.get("coin"));
        BigDecimal amount = Data.fiat(Data.amount(r.need("amount"))), rate = d.twd(c);
        BigDecimal crypto = Data.crypto(amount.divide(rate, MathContext.DECIMAL64));
        String machine = r.p("machine", d.machines.get(0).name), result = "SUCCESS";
        Data.Tx t;
        try {
            t = d.move("PAYMENT", "104", c, o.user, null, crypto, BigDecimal.ZERO);
        } catch (WalletBackend.ApiError e) {
            result = "FAIL";
            t = d.move("PAYMENT", "104", c, null, null, crypto, BigDecimal.ZERO);
            t.from = o.user;
            t.fromAddress = o.user.address(c);
            t.fromName = o.user.display();
            t.status = 2;
        }
        t.toName = machine;
        o.used = true;
        Map<String, Object> event = m("cryptoToCurrencyRate", Data.s(rate), "cryptocurrencyAmount", Data.s(crypto), "cryptocurrencyType", c.symbol,
            "currencyAmount", Data.s(amount), "currencyType", "TWD", "payee", machine, "payer", o.user.account, "paymentResult", result,
            "paymentTimestamp", String.valueOf(t.time));
        b.push(o.user, "PAYMENT_RESULT", event);
        return ok(event);
    }

    /** Admin: a machine offers `amount` TWD in crypto to the user showing a receive code; the user hears TRANSFER_REQUEST. */
    private Object transferRequest(WalletBackend.Req r) {
        Data.User u = d.users.get(r.p("account", ""));
        String address = r.p("address", "");
        for (Data.User x : d.users.values()) if (u == null && !address.isEmpty() && address.equals(x.receiveAddress)) u = x;
        if (u == null && d.byAddress.get(address) instanceof Data.User) u = (Data.User) d.byAddress.get(address);
        if (u == null) throw bad(251009, "No user shows that receive code");
        Data.Coin c = d.coin(r.p("cryptocurrencyType", u.receiveCoin.isEmpty() ? "USDT" : u.receiveCoin));
        BigDecimal amount = Data.fiat(Data.amount(r.need("amount")));
        BigDecimal crypto = Data.crypto(amount.divide(d.twd(c), MathContext.DECIMAL64));
        String machine = r.p("machine", d.machines.get(0).name);
        Data.Offer o = d.offer(u, "TR" + d.digits(12));
        o.v.put("kind", "transfer");
        o.v.put("coin", c.symbol);
        o.v.put("amount", crypto);
        o.v.put("machine", machine);
        o.v.put("state", "PENDING");
        Map<String, Object> event = m("cryptoToUsdRate", Data.s(BigDecimal.valueOf(Data.round(d.usd(c), 4))), "cryptocurrencyAmount", Data.s(crypto),
            "cryptocurrencyType", c.symbol, "currencyAmount", Data.s(amount),
            "currencyToUsdRate", Data.s(Data.TWD_PER_USD), "currencyType", "TWD",
            "payee", u.account, "payer", machine, "transferReservationCode", o.id);
        b.push(u, "TRANSFER_REQUEST", event);
        return ok(event);
    }

    /** The user accepts (CONFIRM, ACCEPT, SUCCESS, 1) or refuses a transfer request. */
    private Object answerRequest(WalletBackend.Req r) {
        Data.Offer o = d.offer(r.user, r.need("transferTxId"), 600, 251004, "Invalid or expired transfer request");
        if (!"PENDING".equals(o.v.get("state"))) throw bad(251010, "The transfer request has been answered already");
        String answer = r.need("txStatus").toUpperCase();
        o.v.put("state", List.of("CONFIRM", "CONFIRMED", "ACCEPT", "SUCCESS", "1").contains(answer) ? "CONFIRM" : "CANCEL");
        return ok(m("transferTxId", o.id, "txStatus", o.v.get("state")));
    }

    /** The machine pays an accepted transfer request. */
    private Object machineTransfer(WalletBackend.Req r) {
        r.need("clientId");
        Data.Offer o = d.offers.get(r.need("transferTxId"));
        if (o == null || !"transfer".equals(o.v.get("kind")) || o.expired(600)) throw bad(251004, "Invalid or expired transfer request");
        if (!"CONFIRM".equals(o.v.get("state"))) throw bad(251010, "The user has not accepted this transfer");
        Data.Coin c = d.coin((String) o.v.get("coin"));
        Data.Tx t = d.move("TRANSFER", "105", c, null, o.user, (BigDecimal) o.v.get("amount"), BigDecimal.ZERO);
        t.fromName = (String) o.v.get("machine");
        o.used = true;
        return ok(m("transferTxId", o.id, "txStatus", "SUCCESS", "transactionId", t.id, "cryptocurrencyType", c.symbol,
            "cryptocurrencyAmount", Data.s(t.value), "payee", o.user.account, "utcTimestampInSecond", String.valueOf(t.time)));
    }
}
