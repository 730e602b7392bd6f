/*
 * Maps a fixed set of names to distinct integer ids, so that code can refer to a name by a small
 * int instead of a string. The ids run from 0 to 59 without gaps. After _all, the names appear in
 * alphabetical order, and each id is one greater than the one before.
 */
package com.mivotec.arkpay;

/**
 * The class holds only static constants and no state, so callers read the ids straight from the
 * class without creating an instance.
 */
public class BR {
  /**
   * Zero belongs to _all and is kept apart from every named id, since the named ids start at 1:
   * brandBean is 1 and wallet is 59.
   */
  public static final int _all = 0;

  public static final int brandBean = 1;

  public static final int categoryBean = 2;

  public static final int change = 3;

  public static final int changeCheck = 4;

  public static final int changeRecord = 5;

  public static final int commonAddress = 6;

  public static final int constantAddress = 7;

  public static final int contentQueryAll = 8;

  public static final int contentTransactions = 9;

  public static final int cryptocurrency = 10;

  public static final int detail = 11;

  public static final int dialog = 12;

  public static final int discount = 13;

  public static final int discountPay = 14;

  public static final int discountProduct = 15;

  public static final int donate = 16;

  public static final int donateCheck = 17;

  public static final int editPersonal = 18;

  public static final int forget = 19;

  public static final int fun = 20;

  public static final int headerType = 21;

  public static final int inputInfo = 22;

  public static final int inputName = 23;

  public static final int inputPassword = 24;

  public static final int item = 25;

  public static final int itemClick = 26;

  public static final int live = 27;

  public static final int lock = 28;

  public static final int login = 29;

  public static final int loginInfo = 30;

  public static final int loginPassword = 31;

  public static final int machine = 32;

  public static final int main = 33;

  public static final int market = 34;

  public static final int model = 35;

  public static final int myself = 36;

  public static final int news = 37;

  public static final int onClick = 38;

  public static final int pay = 39;

  public static final int ppSoloRecord = 40;

  public static final int projectInfo = 41;

  public static final int qrcode = 42;

  public static final int realNamePhoto = 43;

  public static final int releaseInfo = 44;

  public static final int setting = 45;

  public static final int soloBrandBean = 46;

  public static final int store = 47;

  public static final int storeInfo = 48;

  public static final int storeList = 49;

  public static final int ticket = 50;

  public static final int topicList = 51;

  public static final int transfer = 52;

  public static final int type = 53;

  public static final int unitInfo = 54;

  public static final int vend = 55;

  public static final int vendList = 56;

  public static final int vm = 57;

  public static final int vouchByList = 58;

  /**
   * wallet comes last alphabetically and holds the highest id, 59, which makes sixty constants in
   * all counting _all.
   */
  public static final int wallet = 59;
}
