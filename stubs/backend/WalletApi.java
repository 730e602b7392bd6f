/*
 * Stand-in for the app's wallet backend (for running and testing the app on this machine): balances, rates,
 * address checks, transfer limits and miner fees, transfers and donations, transaction records, the address
 * book and the receive code shown on the payee screen.
 */
package backend;

import static backend.WalletBackend.bad;
import static backend.WalletBackend.m;
import static backend.WalletBackend.ok;
import static backend.WalletBackend.page;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class WalletApi {
    private final WalletBackend b;
    private final Data d;

    WalletApi(WalletBackend b) { this.b = b; this.d = b.data; }

    void register() {
        String w = "/user/api/oauth/wallet/";
        b.on("GET", w + "all/coins/balance/v2", this::balance);
        b.on("GET", w + "getCurrentRateChange/v2", r -> {
            List<Object> out = new ArrayList<>();
            for (Data.Coin c : d.walletCoins()) out.add(rate(c));
            return ok(out);
        });
        b.on("GET", w + "getCurrentRateChange/v2/donate", r -> ok(rate(d.coin(Data.DONATION_COIN))));
        b.on("POST", w + "prepareTransaction", r -> prepare(r.p("address", "")));
        b.on("GET", "/user/api/oauth/config/getTransConfig", r -> {
            List<Object> trans = new ArrayList<>();
            for (Data.Coin c : d.walletCoins()) trans.add(m("limit", c.limit, "name", c.symbol));
            return ok(m("trans", trans));
        });
        b.on("GET", "/user/api/v3/oauth/transfer/fee", this::fee);
        b.on("POST", w + "transfer/v3", this::transfer);
        b.on("GET", w + "searchTXRecord/v2", this::records);
        b.on("GET", w + "searchTXRecordDetail/v2", this::detail);
        b.on("POST", w + "userCommonWalletAddress/save/v2", r -> {
            String[] e = bookEntry(r.user, r.p("cryptocurrencyType", ""), r.p("walletAddress", ""), r.p("walletAddressName", ""), null);
            r.user.book.add(e);
            return ok(m());
        });
        b.on("GET", w + "userCommonWalletAddress/queryAll/v2", this::queryAll);
        b.on("POST", w + "userCommonWalletAddress/update/v2", r -> {
            String[] old = findEntry(r.user, r.p("originCryptocurrencyType", ""), r.p("originWalletAddress", ""));
            String[] e = bookEntry(r.user, r.p("newCryptocurrencyType", ""), r.p("newWalletAddress", ""), r.p("newWlletAddressName", ""), old);
            r.user.book.set(r.user.book.indexOf(old), e);
            return ok(m());
        });
        b.on("POST", w + "userCommonWalletAddress/delete/v2", r -> {
            r.user.book.remove(findEntry(r.user, r.p("cryptocurrencyType", ""), r.p("walletAddress", "")));
            return ok(m());
        });
        b.on("POST", w + "storeMoneyReceivedCode/v2", r -> {
            Data.Coin c = d.coin(r.need("cryptocurrentyType"));
            if (!r.need("address").equals(r.user.address(c))) throw bad(241013, "This is not your " + c.symbol + " address");
            r.user.receiveCoin = c.symbol;
            r.user.receiveAddress = r.need("address");
            return ok(m());
        });
    }

    private Object balance(WalletBackend.Req r) {
        Data.User u = r.user;
        d.settleSolo(u);
        List<Object> out = new ArrayList<>();
        for (Data.Coin c : d.walletCoins()) {
            BigDecimal bal = u.bal(c), total = c.symbol.equals("SOLO") ? bal.add(d.soloLocked(u)) : bal;
            BigDecimal usd = BigDecimal.valueOf(d.usd(c));
            out.add(m("address", u.address(c), "balance", Data.s(bal), "fName", c.name, "flatMoney", Data.fiat(bal.multiply(usd)).doubleValue(),
                "qrCode", u.address(c), "sName", c.symbol, "sort", String.valueOf(c.sort), "walletType", c.symbol, "path", "",
                "hasPrivatePlacement", c.symbol.equals("SOLO") && !u.solo.isEmpty(), "totalCryptoBalance", Data.s(total),
                "totalCurrencyBalance", Data.s(Data.fiat(total.multiply(usd))), "blockChain", c.chain));
        }
        return ok(out);
    }

    private Map<String, Object> rate(Data.Coin c) {
        double ch = d.change24h(c);
        return m("coinRateTrend", Data.trend(ch), "cryptocurrencyName", c.symbol, "upDownRate", Data.round(ch, 4));
    }

    /** Strips a bitcoin:/ethereum: scheme and query from scanned text. */
    static String plainAddress(String text) {
        String a = text.trim().replaceFirst("^(?i)(bitcoin|ethereum):", "");
        int q = a.indexOf('?');
        return q >= 0 ? a.substring(0, q) : a;
    }

    /** A store's payment code makes a PAYMENT, an address (ours or outside) a TRANSFER. */
    private Object prepare(String text) {
        Data.Store s = storeOfCode(text.trim());
        Map<String, Object> noPayment = paymentInfo(null);
        if (s != null) return ok(m("preparePaymentRsp", paymentInfo(s), "prepareTransferRsp", new ArrayList<>(), "transactionType", "PAYMENT"));
        String a = plainAddress(text);
        Data.Wallet w = d.byAddress.get(a);
        String chain = w != null ? chainOf(w, a) : Data.chainOfFormat(a);
        if (chain == null) throw bad(241013, "Unrecognizable address or code");
        Data.User u = w instanceof Data.User ? (Data.User) w : null;
        Map<String, Object> rsp = m("account", a, "accountId", w == null ? "" : String.valueOf(w.id), "cName", w == null ? "" : w.name,
            "eName", w instanceof Data.Store ? ((Data.Store) w).enName : w == null ? "" : w.name, "inside", w != null,
            "nickName", w == null ? "" : w.display(), "personalImage", u == null ? "" : u.avatar, "type", chain);
        return ok(m("preparePaymentRsp", noPayment, "prepareTransferRsp", List.of(rsp), "transactionType", "TRANSFER"));
    }

    private static String chainOf(Data.Wallet w, String address) {
        for (Map.Entry<String, String> e : w.addr.entrySet()) if (e.getValue().equals(address)) return e.getKey();
        return null;
    }

    /** https://pay.arkpay.standin/store/ST0001, ...?storeId=ST0001 or the bare store id. */
    private Data.Store storeOfCode(String text) {
        String id = text.replaceFirst(".*[?&]storeId=([^&]*).*", "$1");
        if (id.equals(text)) id = text.replaceFirst("^https?://[^/]+/store/([^/?]*).*$", "$1");
        return d.store(id);
    }

    private Map<String, Object> paymentInfo(Data.Store s) {
        List<String> coins = new ArrayList<>();
        for (Data.Coin c : d.walletCoins()) coins.add(c.symbol);
        return m("account", s == null ? "" : s.cid, "cName", s == null ? "" : s.name, "currencyRate", Data.s(Data.TWD_PER_USD),
            "currencys", s == null ? new ArrayList<>() : coins, "discount", s == null ? "" : String.format("%.2f", s.discount),
            "eName", s == null ? "" : s.enName, "iwalk8PaymentInfo", m("ggid", "", "gid", "", "spid", ""),
            "picturePath", "", "storeId", s == null ? "" : s.cid);
    }

    /** The miner fee follows a gas price that moves with time; it is held for 120 seconds under transferFeeId. */
    private Object fee(WalletBackend.Req r) {
        Data.Coin c = d.coin(r.need("cryptocurrency"));
        double t = Data.now() / 3600.0, gwei = Data.round(20 + 8 * Math.sin(t), 1);
        String gasLimit = "", gasPrice = "";
        BigDecimal fee;
        switch (c.chain) {
            case "BTC":
                fee = BigDecimal.valueOf(140 * Math.round(15 + 6 * Math.sin(t)) / 1e8);
                break;
            case "ETH":
                long limit = c.symbol.equals("ETH") ? 21000 : 65000;
                gasLimit = String.valueOf(limit);
                gasPrice = String.valueOf(Math.round(gwei * 1e9));
                double eth = limit * gwei * 1e-9;
                fee = BigDecimal.valueOf(c.symbol.equals("ETH") ? eth : eth * d.usd(d.coin("ETH")) / d.usd(c));
                break;
            default:
                fee = new BigDecimal("0.5");
        }
        fee = Data.crypto(fee);
        Data.Offer o = d.offer(r.user);
        o.v.put("coin", c.symbol);
        o.v.put("fee", fee);
        return ok(List.of(m("createdDate", o.created * 1000, "cryptocurrency", c.symbol, "gasLimit", gasLimit, "gasPriceInWei", gasPrice,
            "transferFee", fee.doubleValue(), "transferFeeId", o.id)));
    }

    /** Inside the wallet no fee; outside, the fee comes out of coinValue. With charityUserId it is a donation. */
    private Object transfer(WalletBackend.Req r) {
        Data.User u = r.user;
        Data.Coin c = d.coin(r.need("cryptocurrencyType"));
        BigDecimal value = Data.amount(r.need("coinValue"));
        d.checkPassword(u, r.p("password", ""));
        String from = r.p("fromAddress", "");
        if (!from.isEmpty() && !from.equals(u.address(c))) throw bad(251006, "The sending address is not your " + c.symbol + " address");
        if (value.compareTo(new BigDecimal(c.limit)) > 0) throw bad(251003, "Over the transfer limit of " + c.limit + " " + c.symbol);
        String charity = r.p("charityUserId", "");
        Data.Tx t;
        if (!charity.isEmpty()) {
            Data.Charity ch;
            try {
                ch = d.charity(Integer.parseInt(charity.trim()));
            } catch (NumberFormatException e) {
                throw bad(271001, "No such charity: " + charity);
            }
            t = d.move("DONATION", "103", c, u, ch, value, BigDecimal.ZERO);
            d.donations.add(0, m("charityId", ch.id, "id", d.donations.size() + 1, "userId", u.id, "userName", u.display(),
                "amount", value.doubleValue(), "cryptocurrency", c.symbol, "paymentAppTransactionId", t.id,
                "donationTimestamp", Data.time(t.time).substring(0, 16), "status", "SUCCESS"));
        } else {
            String to = plainAddress(r.need("toAddress"));
            Data.Wallet w = d.byAddress.get(to);
            if (w == u) throw bad(251007, "You cannot transfer to your own address");
            if (w != null) {
                if (!to.equals(w.address(c))) throw bad(241013, "The address does not take " + c.symbol);
                t = d.move("TRANSFER", "101", c, u, w, value, BigDecimal.ZERO);
            } else {
                if (!c.chain.equals(Data.chainOfFormat(to))) throw bad(241013, "Not a " + c.symbol + " address");
                Data.Offer fee = d.offer(u, r.p("transferFeeId"), 120 + Data.GRACE_SECONDS, 251002, "The miner fee has expired; please try again");
                if (!c.symbol.equals(fee.v.get("coin"))) throw bad(251002, "The miner fee is for another coin");
                BigDecimal f = (BigDecimal) fee.v.get("fee");
                if (value.compareTo(f) <= 0) throw bad(251008, "The amount does not cover the miner fee");
                t = d.move("TRANSFER", "101", c, u, null, value.subtract(f), f);
                t.toAddress = to;
                fee.used = true;
            }
        }
        t.remark = r.p("remark", "");
        boolean favourite = false;
        for (String[] e : u.book) favourite |= e[1].equals(t.toAddress);
        return ok(m("account", u.account, "coinValue", Data.s(t.value), "cryptocurrencyType", c.symbol, "fromAddress", t.fromAddress,
            "remark", t.remark, "status", true, "toAddress", t.toAddress, "txAmt", Data.s(t.value.add(t.fee)), "txId", t.id,
            "txTime", Data.time(t.time), "utcTimestampInSecond", String.valueOf(t.time), "favoriteToAddress", favourite));
    }

    private List<Data.Tx> txsOf(Data.User u, String coin) {
        List<Data.Tx> out = new ArrayList<>();
        for (Data.Tx t : d.txs) if ((t.from == u || t.to == u) && (coin.isEmpty() || t.coin.symbol.equals(coin))) out.add(t);
        out.sort(Comparator.comparingLong((Data.Tx t) -> t.time).reversed());
        return out;
    }

    private Object records(WalletBackend.Req r) {
        Data.User u = r.user;
        d.settleSolo(u);
        String type = r.p("searchType", "ALL");
        List<Object> out = new ArrayList<>();
        for (Data.Tx t : txsOf(u, r.p("cryptocurrencyType", ""))) {
            boolean keep = type.equals("FAIL") ? t.status == 2
                : type.equals("TRANSFER_IN") ? t.to == u && t.status != 2
                : type.equals("TRANSFER_OUT") ? t.from == u && t.status != 2 : true;
            if (keep) out.add(record(t, u));
        }
        return ok(page(out, r.num("page", 1), 20));
    }

    static Map<String, Object> noExchange() {
        return m("buyAmount", "", "buyCryptocurrency", "", "sellAmount", "", "sellCryptocurrency", "", "transactionStatus", "",
            "transactionTimestamp", "", "transactionType", "");
    }

    private static Map<String, Object> record(Data.Tx t, Data.User u) {
        boolean in = t.to == u;
        return m("coinValue", Data.s(t.value), "cryptocurrencyType", t.coin.symbol, "exchangeTransaction", t.exchange == null ? noExchange() : t.exchange,
            "fromAddress", t.fromAddress, "fromId", t.from == null ? "" : String.valueOf(t.from.id),
            "fromInfo", t.fromName.isEmpty() ? t.fromAddress : t.fromName, "fromName", t.fromName, "toAddress", t.toAddress,
            "toInfo", t.toName.isEmpty() ? t.toAddress : t.toName, "toName", t.toName, "transactionId", t.id,
            "transactionStatus", t.status == 1 ? "CONFIRM" : t.status == 0 ? "PENDING" : "FAIL", "transactionType", t.type,
            "transferInOut", in ? "TRANSFER_IN" : "TRANSFER_OUT", "transferType", t.transferType, "txFee", in ? "0" : Data.s(t.fee),
            "txStatus", t.status, "utcTimestampInSecond", String.valueOf(t.time));
    }

    /** Parties see their transactions; donations are open to anyone (the charity's donor list links here). */
    private Object detail(WalletBackend.Req r) {
        String id = r.need("transactionId");
        for (Data.Tx t : d.txs) {
            if (!t.id.equals(id) || !(t.from == r.user || t.to == r.user || t.type.equals("DONATION"))) continue;
            Map<String, Object> voucher = t.voucher != null ? t.voucher : ShopApi.voucherDetail(null, null, null, 0, null, null);
            return ok(m("blockchainExplorerUrl", t.coin.explorer + t.hash, "coinValue", Data.s(t.value), "cryptocurrencyType", t.coin.symbol,
                "fromAddress", t.fromAddress, "fromId", t.from == null ? "" : String.valueOf(t.from.id), "originTransactionHash", "",
                "rate", Data.s(t.twdRate.setScale(2, RoundingMode.HALF_UP)), "remark", t.remark, "toAddress", t.toAddress, "toName", t.toName,
                "transactionHash", t.hash, "transactionId", t.id, "transactionType", t.type,
                "transferInOut", t.to == r.user ? "TRANSFER_IN" : "TRANSFER_OUT", "transferType", t.transferType,
                "txFee", t.to == r.user ? "0" : Data.s(t.fee), "txStatus", String.valueOf(t.status),
                "utcTimestampInSecond", String.valueOf(t.time), "userPaidForVoucherDetail", voucher));
        }
        throw bad(251011, "No such transaction: " + id);
    }

    private Object queryAll(WalletBackend.Req r) {
        List<Object> groups = new ArrayList<>();
        for (Data.Coin c : d.walletCoins()) {
            List<Object> entries = new ArrayList<>();
            for (String[] e : r.user.book) if (e[0].equals(c.symbol)) entries.add(m("walletAddress", e[1], "walletAddressName", e[2]));
            if (!entries.isEmpty()) groups.add(m("commonAddress", entries, "cryptocurrencyType", c.symbol));
        }
        return ok(m("content", groups));
    }

    private String[] findEntry(Data.User u, String coin, String address) {
        for (String[] e : u.book) if (e[0].equalsIgnoreCase(coin) && e[1].equals(address.trim())) return e;
        throw bad(261096, "The address is not in the address book");
    }

    /** 261095 when the address does not fit the coin, 261090 when the book holds it already. */
    private String[] bookEntry(Data.User u, String coin, String address, String name, String[] replacing) {
        Data.Coin c = d.coin(coin);
        String a = plainAddress(address);
        Data.Wallet w = d.byAddress.get(a);
        if (!c.chain.equals(w != null ? chainOf(w, a) : Data.chainOfFormat(a))) throw bad(261095, "The address format is wrong for " + c.symbol);
        if (name.trim().isEmpty()) throw bad(261097, "The name is required");
        for (String[] e : u.book) if (e != replacing && e[0].equals(c.symbol) && e[1].equals(a)) throw bad(261090, "The address is already in the address book");
        return new String[]{c.symbol, a, name.trim()};
    }
}
