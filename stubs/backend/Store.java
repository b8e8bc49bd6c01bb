/*
 * Store: the in-memory data of the backend stand-in (stubs/backend), a small working replacement
 * of the app's backend for running and testing the app on this machine. It is filled at start from
 * seed.json (class path resource /backend/seed.json, else the file stubs/backend/seed.json) and
 * changed by the requests; nothing is written back to disk.
 */
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {
  static final long MIN = 60_000L, HOUR = 60 * MIN, DAY = 24 * HOUR;
  /** Time an unpaid order waits for payment before it is cancelled. */
  static final long PAY_TIME = DAY;
  static final long SMS_TTL = 10 * MIN, VERIFIED_TTL = 30 * MIN;

  static final class User {
    long id, ago, created;
    String tel, password, name, sex, signature, img, inviteCode, invitedBy;
    int isSalesman, starCount, starLevel;
  }
  static final class Cat { int id, pid; String name, cover; transient int level; }
  static final class Shop {
    int id, categoryId, deliveryDays, focusBase;
    String name, img, bg, intro, tel, prov, city, area, alipay, alipayAccount, wx, wxAccount, wxFriend,
        returnName, returnTel, returnAddress;
    double fare, freeOver, goodRate;
    double[] stars;
    List<String> album = new ArrayList<>();
    List<String[]> security = new ArrayList<>();
  }
  static final class Opt { int id, shopId; String name; List<Val> values = new ArrayList<>(); }
  static final class Val { int id; String name; }
  static final class Sku { int id, productId, index, stock; String name; double price; }
  static final class Product {
    int id, shopId, cat, days, sales, status = 1;
    String name, kw, tags, img, spec;
    double reduce, bk;
    boolean suggest;
    List<Integer> ad = new ArrayList<>(), opts = new ArrayList<>();
    List<String> images = new ArrayList<>(), details = new ArrayList<>();
    List<String[]> attrs = new ArrayList<>();
    List<List<Object>> skus = new ArrayList<>();
    transient List<Sku> skuList = new ArrayList<>();
    transient long created;
  }
  static final class Address {
    long id, memberId, ago, created;
    String nickName, tel, prov, provName, city, cityName, area, areaName, address, defaults;
  }
  static final class CartLine { long id, memberId, created; int productId, skuId, number; String desc; }
  /** A collection (productId), follow (shopId) or footprint (productId) of a member. */
  static final class Mark { long memberId; int target; long time; Mark(long m, int t, long time) { memberId = m; target = t; this.time = time; } }
  static final class Line {
    long id, orderId, refundId;
    int productId, skuId, number;
    String name, img, desc;
    double price, rate;
  }
  static final class Order {
    long id, memberId, ago, created, paid, delivered, settled, deadline, reminded;
    int shopId, status, cancelReason, turnDownReason, addr;
    String orderNo, flag = "0", voucher, remark = "", consignee, consigneeTel, consigneeAddress;
    String[] express;
    double productAmount, fare, commission;
    boolean deleted;
    List<List<Integer>> items = new ArrayList<>();
    transient List<Line> lines = new ArrayList<>();
  }
  static final class Refund {
    long id, order, memberId, lineId, ago, created, updated, refunded;
    int line, state, detail, cause;
    String returnNo, why = "", account = "", remark = "";
    String[] express;
    double amount;
    List<String> imgs = new ArrayList<>();
  }
  static final class Message { long id, memberId, ago, created; int type; String title, message, status, path; }
  static final class Hot { String value; int score, shopId; Hot(String v, int s, int shop) { value = v; score = s; shopId = shop; } }
  static final class Sms { String code; long sent; }

  /** The shape of seed.json. */
  static final class Seed {
    Map<String, String> version;
    List<User> users; List<Cat> categories; List<Shop> shops; List<Opt> options; List<Product> products;
    List<Map<String, Object>> banners; List<List<Object>> hotSearches; List<String[]> logistics;
    List<Address> addresses; List<long[]> carts, collections, follows, footprints;
    List<Order> orders; List<Refund> refunds; List<Message> messages;
  }

  final String base;
  final long start = System.currentTimeMillis();
  final Map<String, String> version = new LinkedHashMap<>();
  final Map<Long, User> users = new LinkedHashMap<>();
  final Map<Integer, Cat> cats = new LinkedHashMap<>();
  final Map<Integer, Shop> shops = new LinkedHashMap<>();
  final List<Opt> options = new ArrayList<>();
  final Map<Integer, Product> products = new LinkedHashMap<>();
  final Map<Integer, Sku> skus = new HashMap<>();
  final List<Map<String, Object>> banners = new ArrayList<>();
  final List<Hot> hot = new ArrayList<>();
  final List<String[]> logistics = new ArrayList<>();
  final Map<Long, Address> addresses = new LinkedHashMap<>();
  final Map<Long, CartLine> carts = new LinkedHashMap<>();
  final List<Mark> collections = new ArrayList<>(), follows = new ArrayList<>(), footprints = new ArrayList<>();
  final Map<Long, Order> orders = new LinkedHashMap<>();
  final Map<Long, Line> lines = new HashMap<>();
  final Map<Long, Refund> refunds = new LinkedHashMap<>();
  final List<Message> messages = new ArrayList<>();
  final Map<String, Long> tokens = new HashMap<>();
  final Map<String, Sms> sms = new HashMap<>();
  final Map<String, Long> verified = new HashMap<>();
  final Map<String, byte[]> objects = new HashMap<>();
  private final Map<String, Long> counters = new HashMap<>();
  final SecureRandom random = new SecureRandom();
  private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
  private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());
  private static final DateTimeFormatter NO = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault());

  Store(String base) {
    this.base = base;
    Seed s = new Gson().fromJson(readSeed().replace("{base}", base), Seed.class);
    if (s.version != null) version.putAll(s.version);
    for (User u : s.users) { u.created = ago(u.ago); users.put(u.id, u); }
    for (Cat c : s.categories) cats.put(c.id, c);
    for (Cat c : cats.values()) { int l = 1; for (Cat p = cats.get(c.pid); p != null; p = cats.get(p.pid)) l++; c.level = l; }
    for (Shop sh : s.shops) shops.put(sh.id, sh);
    options.addAll(s.options);
    for (Product p : s.products) {
      p.created = ago(p.days * 24L * 60);
      for (List<Object> k : p.skus) {
        Sku sku = new Sku();
        sku.productId = p.id; sku.index = p.skuList.size(); sku.id = p.id * 100 + sku.index + 1;
        sku.name = String.valueOf(k.get(0)); sku.stock = ((Number) k.get(1)).intValue(); sku.price = ((Number) k.get(2)).doubleValue();
        p.skuList.add(sku); skus.put(sku.id, sku);
      }
      products.put(p.id, p);
    }
    banners.addAll(s.banners);
    for (List<Object> h : s.hotSearches) hot.add(new Hot((String) h.get(0), ((Number) h.get(1)).intValue(), ((Number) h.get(2)).intValue()));
    logistics.addAll(s.logistics);
    for (Address a : s.addresses) { a.created = ago(a.ago); addresses.put(a.id, a); }
    for (long[] c : s.carts) {
      CartLine l = new CartLine();
      l.id = next("cart"); l.memberId = c[0]; l.productId = (int) c[1];
      Sku sku = products.get(l.productId).skuList.get((int) c[2]);
      l.skuId = sku.id; l.desc = sku.name; l.number = (int) c[3]; l.created = ago(c[4]);
      carts.put(l.id, l);
    }
    for (long[] c : s.collections) collections.add(new Mark(c[0], (int) c[1], ago(c[2])));
    for (long[] c : s.follows) follows.add(new Mark(c[0], (int) c[1], ago(c[2])));
    for (long[] c : s.footprints) footprints.add(new Mark(c[0], (int) c[1], ago(c[2])));
    for (Order o : s.orders) {
      o.created = ago(o.ago);
      long span = start - o.created;
      for (List<Integer> it : o.items) {
        Product p = products.get(it.get(0));
        o.lines.add(newLine(o, p, p.skuList.get(it.get(1)), it.get(2)));
      }
      Address a = addresses.get((long) o.addr);
      setConsignee(o, a);
      price(o);
      o.orderNo = orderNo(o);
      o.deadline = o.created + PAY_TIME;
      if (o.status != 0 && o.status != -4) o.paid = o.created + 10 * MIN;
      if (o.status == 3 || o.status == 4) o.delivered = o.created + span / 3;
      if (o.status == 4) o.settled = o.created + span * 2 / 3;
      orders.put(o.id, o);
    }
    for (Refund r : s.refunds) {
      Order o = orders.get(r.order);
      Line l = o.lines.get(r.line);
      r.lineId = l.id; l.refundId = r.id; r.memberId = o.memberId;
      r.created = ago(r.ago); r.updated = r.created + (start - r.created) / 4;
      if (r.amount == 0) r.amount = round(l.price * l.number);
      r.returnNo = number("RT", r.created, r.id);
      if (r.detail == 103 || r.detail == 104 || r.detail == 206 || r.detail == 207) r.refunded = r.created + (start - r.created) / 2;
      refunds.put(r.id, r);
    }
    for (Message m : s.messages) { m.created = ago(m.ago); messages.add(m); }
    messages.sort((a, b) -> Long.compare(a.created, b.created));
    long id = 1;
    for (Message m : messages) m.id = id++;
    counters.put("message", id);
    counters.put("user", users.keySet().stream().mapToLong(Long::longValue).max().orElse(10000) + 1);
    counters.put("address", addresses.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1);
    counters.put("order", orders.keySet().stream().mapToLong(Long::longValue).max().orElse(5000) + 1);
    counters.put("refund", refunds.keySet().stream().mapToLong(Long::longValue).max().orElse(3000) + 1);
  }

  private static String readSeed() {
    try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
      if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      return new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new IllegalStateException("backend seed data not found (/backend/seed.json or stubs/backend/seed.json)", e);
    }
  }

  /** Bytes of a class path resource under /backend/, else of the file under stubs/backend/; null if neither. */
  static byte[] resource(String name) {
    try (InputStream in = Store.class.getResourceAsStream("/backend/" + name)) {
      if (in != null) return in.readAllBytes();
      java.nio.file.Path p = Paths.get("stubs/backend", name);
      return Files.isRegularFile(p) ? Files.readAllBytes(p) : null;
    } catch (IOException e) {
      return null;
    }
  }

  long ago(long minutes) { return start - minutes * MIN; }

  long next(String kind) {
    long defaultStart = kind.equals("cart") ? 9001 : kind.equals("line") ? 7001 : 1;
    long v = counters.getOrDefault(kind, defaultStart);
    counters.put(kind, v + 1);
    return v;
  }

  static String time(long ms) { return ms <= 0 ? "" : TIME.format(Instant.ofEpochMilli(ms)); }
  static String date(long ms) { return ms <= 0 ? "" : DATE.format(Instant.ofEpochMilli(ms)); }
  static double round(double v) { return Math.round(v * 100) / 100.0; }
  static String money(double v) { return String.format("%.2f", v); }

  static String number(String prefix, long ms, long id) { return prefix + NO.format(Instant.ofEpochMilli(ms)) + id; }
  String orderNo(Order o) { return number("TD", o.created, o.id); }

  String token(User u) {
    String t = UUID.randomUUID().toString().replace("-", "");
    tokens.put(t, u.id);
    return t;
  }

  User userByToken(String token) {
    Long id = token == null || token.isEmpty() ? null : tokens.get(token);
    return id == null ? null : users.get(id);
  }

  User userByTel(String tel) {
    for (User u : users.values()) if (u.tel.equals(tel)) return u;
    return null;
  }

  User userByInvite(String code) {
    for (User u : users.values()) if (code != null && code.equalsIgnoreCase(u.inviteCode)) return u;
    return null;
  }

  String newInviteCode() {
    String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    while (true) {
      StringBuilder b = new StringBuilder("TD");
      for (int i = 0; i < 4; i++) b.append(letters.charAt(random.nextInt(letters.length())));
      if (userByInvite(b.toString()) == null) return b.toString();
    }
  }

  /** Removes a member and everything that is only theirs (orders stay, for the shops' books). */
  void removeUser(User u) {
    users.remove(u.id);
    tokens.values().removeIf(id -> id == u.id);
    addresses.values().removeIf(a -> a.memberId == u.id);
    carts.values().removeIf(c -> c.memberId == u.id);
    collections.removeIf(m -> m.memberId == u.id);
    follows.removeIf(m -> m.memberId == u.id);
    footprints.removeIf(m -> m.memberId == u.id);
    messages.removeIf(m -> m.memberId == u.id);
    for (Order o : orders.values()) if (o.memberId == u.id) o.deleted = true;
  }

  Address defaultAddress(long memberId) {
    Address first = null;
    for (Address a : addresses.values()) {
      if (a.memberId != memberId) continue;
      if ("1".equals(a.defaults)) return a;
      if (first == null) first = a;
    }
    return first;
  }

  Line newLine(Order o, Product p, Sku sku, int number) {
    Line l = new Line();
    l.id = next("line"); l.orderId = o.id; l.productId = p.id; l.skuId = sku.id; l.number = number;
    l.name = p.name; l.img = p.img; l.desc = sku.name; l.price = sku.price; l.rate = p.bk;
    lines.put(l.id, l);
    return l;
  }

  void setConsignee(Order o, Address a) {
    if (a == null) return;
    o.consignee = a.nickName; o.consigneeTel = a.tel;
    o.consigneeAddress = a.provName + a.cityName + a.areaName + a.address;
  }

  /** Goods amount, freight by the shop's rule, and the commission owed to the buyer's inviter. */
  void price(Order o) {
    double goods = 0, commission = 0;
    for (Line l : o.lines) { goods += l.price * l.number; commission += l.price * l.number * l.rate; }
    o.productAmount = round(goods);
    o.fare = fare(shops.get(o.shopId), goods);
    User buyer = users.get(o.memberId);
    o.commission = buyer != null && buyer.invitedBy != null && userByInvite(buyer.invitedBy) != null ? round(commission) : 0;
  }

  static double fare(Shop s, double goods) { return s == null || goods >= s.freeOver ? 0 : s.fare; }

  /** Cancels unpaid orders whose payment time has run out. */
  void expireOrders() {
    long now = System.currentTimeMillis();
    for (Order o : orders.values()) {
      if (o.status == 0 && o.deadline < now) {
        cancel(o, 5);
        message(o.memberId, 1, "订单已自动取消", "订单" + o.orderNo + "超时未付款，已自动取消", "取消交易", o.lines.get(0).img);
      }
    }
  }

  void cancel(Order o, int reason) {
    o.status = -4; o.cancelReason = reason;
    for (Line l : o.lines) {
      Sku sku = skus.get(l.skuId);
      if (sku != null) sku.stock += l.number;
      Product p = products.get(l.productId);
      if (p != null) p.sales = Math.max(0, p.sales - l.number);
    }
  }

  void message(long memberId, int type, String title, String text, String status, String path) {
    Message m = new Message();
    m.id = next("message"); m.memberId = memberId; m.type = type; m.title = title; m.message = text;
    m.status = status; m.path = path; m.created = System.currentTimeMillis();
    messages.add(m);
  }

  int markCount(int productId) { int n = 0; for (Mark m : footprints) if (m.target == productId) n++; return n; }
  int focusCount(Shop s) { int n = s.focusBase; for (Mark m : follows) if (m.target == s.id) n++; return n; }
  static Mark find(List<Mark> list, long memberId, int target) {
    for (Mark m : list) if (m.memberId == memberId && m.target == target) return m;
    return null;
  }
}
