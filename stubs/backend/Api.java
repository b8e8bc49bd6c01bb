/*
 * Api: the 84 endpoints of the app's V1ApiService (paths under /backend/) for the backend stand-in
 * (stubs/backend), a small working replacement of the app's backend for running and testing the app
 * on this machine. A dispatch table maps "METHOD path-pattern" to a handler that computes the answer
 * from the Store and the request and changes the Store where the call means a change. The envelope
 * is {"error_no","error_info","data"}; business errors are HTTP 200 with error_no 1; a missing or
 * unknown USER_TOKEN on a member call is HTTP 401 with error_no 1000.
 */
package backend;

import backend.Store.*;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;

import static backend.Store.money;
import static backend.Store.round;
import static backend.Store.time;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

/**
 * Registers every route in the constructor and only then sorts them so that patterns with more
 * literal segments are tried first; List.sort is stable, so registration order breaks ties. For
 * example, GET orderClient/order/payment (three literals) matches before
 * orderClient/order/{orderId} (two literals). A dispatch call holds the Store's lock throughout,
 * picks the first matching route or answers 404, expires overdue orders, resolves the member from
 * the token and refuses member-only routes without one. It then wraps the handler's result in the
 * envelope, and any ApiError thrown on the way becomes that error's status and code with null
 * data. Handlers read input through Req, whose number parsers turn unparsable text into such a
 * business error. They build answers as insertion-ordered maps, which Gson writes with null values
 * kept.
 */
final class Api {
  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  static final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int http, code;
    ApiError(int http, int code, String msg) { super(msg); this.http = http; this.code = code; }
  }

  static ApiError fail(String msg) { return new ApiError(200, 1, msg); }

  static ApiError loginNeeded() { return new ApiError(401, 1000, "登录已过期，请重新登录"); }

  interface H { Object run(Req r); }

  static final class Route {
    final String method; final String[] segs; final boolean auth; final H h; final int literals;
    Route(String method, String pattern, boolean auth, H h) {
      this.method = method; this.segs = pattern.split("/"); this.auth = auth; this.h = h;
      this.literals = (int) Arrays.stream(segs).filter(s -> !s.startsWith("{")).count();
    }
    boolean match(String m, String[] p, List<String> vars) {
      if (!method.equals(m) || p.length != segs.length) return false;
      vars.clear();
      for (int i = 0; i < p.length; i++) {
        if (segs[i].startsWith("{")) vars.add(p[i]);
        else if (!segs[i].equals(p[i])) return false;
      }
      return true;
    }
  }

  /** One request: query, JSON body, path variables and the member (null when logged out). */
  static final class Req {
    final Map<String, String> query; final JsonElement body; final List<String> vars = new ArrayList<>(); User user;
    Req(Map<String, String> query, JsonElement body) { this.query = query; this.body = body; }
    String q(String k) { return query.get(k); }
    String qs(String k) { String v = query.get(k); return v == null ? "" : v.trim(); }
    int qi(String k, int def) { return toInt(query.get(k), def); }
    long v(int i) { return toLong(vars.get(i)); }
    JsonObject o() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
    String s(String k) { return str(o().get(k)); }
    String ss(String k) { String v = s(k); return v == null ? "" : v.trim(); }
    int i(String k, int def) { return toInt(s(k), def); }
    double d(String k, double def) { String v = s(k); return v == null || v.isEmpty() ? def : toDouble(v); }
    List<String> list(String k) { return strings(k == null ? body : o().get(k)); }
  }

  static String str(JsonElement e) {
    return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  static List<String> strings(JsonElement e) {
    List<String> out = new ArrayList<>();
    if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (str(x) != null) out.add(str(x));
    return out;
  }

  static double toDouble(String v) {
    try { return Double.parseDouble(v.trim()); } catch (RuntimeException e) { throw fail("请求参数错误：" + v); }
  }

  static long toLong(String v) { return (long) toDouble(v); }

  static int toInt(String v, int def) {
    if (v == null || v.trim().isEmpty()) return def;
    double d = toDouble(v);
    return d > Integer.MAX_VALUE ? Integer.MAX_VALUE : d < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) d;
  }

  static Map<String, Object> m(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  /** A page of a list with 1-based page numbers; sizes up to Integer.MAX_VALUE do not overflow. */
  static Map<String, Object> page(List<?> all, int page, int size) {
    page = Math.max(1, page); size = Math.max(1, size);
    long from = (long) (page - 1) * size;
    int total = all.size();
    List<?> sub = from >= total ? Collections.emptyList() : all.subList((int) from, (int) Math.min(total, from + size));
    return m("currentPage", page, "pageSize", size, "totalPage", (int) ((total + (long) size - 1) / size),
        "totalSize", total, "list", new ArrayList<>(sub));
  }

  Map<String, Object> pg(Req r, List<?> all) { return page(all, r.qi("currentPage", 1), r.qi("pageSize", 20)); }

  static String txt(Object o) { return String.valueOf(o); }

  static long now() { return System.currentTimeMillis(); }

  static <T> List<Map<String, Object>> map(List<T> list, Function<T, Map<String, Object>> f) {
    return list.stream().map(f).collect(toList());
  }

  final Store st;
  final String base;
  private final List<Route> routes = new ArrayList<>();

  Api(Store st) {
    this.st = st;
    this.base = st.base;
    user(); home(); shop(); cart(); address(); order(); afterSale(); marks(); other();
    routes.sort((a, b) -> b.literals - a.literals);
  }

  private void on(String method, String pattern, boolean auth, H h) { routes.add(new Route(method, pattern, auth, h)); }

  /** Answers one /backend/ call: {http status, JSON body}. */
  Object[] dispatch(String method, String path, Map<String, String> query, JsonElement body, String token) {
    String[] p = path.split("/");
    Req r = new Req(query, body);
    synchronized (st) {
      try {
        Route route = null;
        for (Route x : routes) if (x.match(method, p, r.vars)) { route = x; break; }
        if (route == null) return new Object[]{404, envelope(404, "接口不存在：" + method + " " + path, null)};
        st.expireOrders();
        r.user = st.userByToken(token);
        if (route.auth && r.user == null) throw loginNeeded();
        return new Object[]{200, envelope(0, "success", route.h.run(r))};
      } catch (ApiError e) {
        return new Object[]{e.http, envelope(e.code, e.getMessage(), null)};
      }
    }
  }

  static String envelope(int code, String info, Object data) {
    return GSON.toJson(m("error_no", code, "error_info", info, "data", data));
  }

  // ---- lookups

  Product product(int id) {
    Product p = st.products.get(id);
    if (p == null || p.status != 1) throw fail("商品不存在或已下架");
    return p;
  }

  Shop shop(int id) {
    Shop s = st.shops.get(id);
    if (s == null) throw fail("店铺不存在");
    return s;
  }

  Order order(Req r, long id) {
    Order o = st.orders.get(id);
    if (o == null || o.deleted || o.memberId != r.user.id) throw fail("订单不存在");
    return o;
  }

  Refund refund(Req r, String id) {
    Refund rf = id == null || id.isEmpty() ? null : st.refunds.get(toLong(id));
    if (rf == null || rf.memberId != r.user.id) throw fail("售后申请不存在");
    return rf;
  }

  List<Product> onShelf() { return st.products.values().stream().filter(p -> p.status == 1).collect(toList()); }

  static double minPrice(Product p) { return p.skuList.stream().mapToDouble(s -> s.price).min().orElse(0); }
  static double maxPrice(Product p) { return p.skuList.stream().mapToDouble(s -> s.price).max().orElse(0); }
  static int stock(Product p) { return p.skuList.stream().mapToInt(s -> s.stock).sum(); }
  static String code(Product p) { return String.format("P%06d", p.id); }

  boolean inCat(Product p, int catId) {
    for (Cat c = st.cats.get(p.cat); c != null; c = st.cats.get(c.pid)) if (c.id == catId) return true;
    return false;
  }

  static final Comparator<Product> BY_ID = Comparator.comparingInt(p -> p.id);
  static final Comparator<Product> BY_SALES = Comparator.comparingInt((Product p) -> -p.sales).thenComparing(BY_ID);
  static final Comparator<Product> BY_PRICE = Comparator.comparingDouble(Api::minPrice).thenComparing(BY_ID);
  static final Comparator<Product> BY_NEW = Comparator.comparingLong((Product p) -> -p.created).thenComparing(BY_ID);

  List<Map<String, Object>> tiles(List<Product> list) { return map(list, this::tile); }

  Map<String, Object> tile(Product p) {
    double price = minPrice(p);
    return m("code", code(p), "name", p.name, "shopId", p.shopId, "shopName", st.shops.get(p.shopId).name,
        "productId", p.id, "pictureUrl", p.img, "keyWords", p.kw, "keywords", p.kw, "price", price,
        "tags", p.tags, "sales", p.sales, "sellNum", p.sales, "markNum", st.markCount(p.id),
        "marketPrice", money(price), "reducePrice", p.reduce);
  }

  Map<String, Object> image(int id, int shopId, int productId, String url, String type, int sort) {
    return m("id", id, "shopId", shopId, "productId", productId, "name", "", "imgType", type, "fileType", "png",
        "url", url, "thumbUrl", url, "size", 0, "intro", "", "sort", sort, "upload", 1, "status", 1, "state", 1,
        "createdAt", "", "updatedAt", "");
  }

  Map<String, Object> cat(Cat c) {
    Map<String, Object> m = m("id", c.id, "name", c.name, "pid", c.pid, "level", c.level, "status", "1",
        "createdAt", time(st.start - 365 * Store.DAY), "updatedAt", time(st.start - 30 * Store.DAY));
    if (c.level >= 3) m.put("cover", c.cover == null ? base + "img/c" + c.id + ".png" : c.cover);
    else m.put("isClassCheck", false);
    m.put("children", map(children(c.id), this::cat));
    return m;
  }

  List<Cat> children(int pid) { return st.cats.values().stream().filter(c -> c.pid == pid).collect(toList()); }

  Map<String, Object> shopHead(Shop s, User u) {
    List<Product> ps = onShelf().stream().filter(p -> p.shopId == s.id).collect(toList());
    return m("isFocus", u != null && Store.find(st.follows, u.id, s.id) != null ? 1 : 0, "memberId", u == null ? 0 : u.id,
        "categoryId", s.categoryId, "serviceTel", s.tel, "updatedAt", time(st.start), "backgroundImagePath", s.bg,
        "shopId", s.id, "shopSynopsis", s.intro, "shopImagePath", s.img, "shopName", s.name,
        "sellNum", ps.stream().mapToInt(p -> p.sales).sum(), "focusNum", st.focusCount(s), "goodRate", s.goodRate,
        "totoalProduct", ps.size(),
        "orderAppraise", m("descStar", s.stars[0], "logisticsStar", s.stars[1], "attitudeStar", s.stars[2]));
  }

  void countHot(String keyword, int shopId) {
    if (keyword == null || keyword.trim().isEmpty()) return;
    for (Store.Hot h : st.hot) if (h.shopId == shopId && h.value.equalsIgnoreCase(keyword.trim())) { h.score++; return; }
    st.hot.add(new Store.Hot(keyword.trim(), 1, shopId));
  }

  boolean matches(Product p, String kw) {
    if (kw == null || kw.isEmpty()) return true;
    Cat c = st.cats.get(p.cat);
    return p.name.contains(kw) || p.kw.contains(kw) || p.tags.contains(kw) || (c != null && c.name.contains(kw))
        || st.shops.get(p.shopId).name.contains(kw);
  }

  // ---- user, login, SMS

  Map<String, Object> login(User u) {
    return m("id", txt(u.id), "name", u.name, "tel", u.tel, "status", 1, "token", st.token(u));
  }

  void checkCode(String tel, String code) {
    Store.Sms s = st.sms.get(tel);
    if (s == null || now() - s.sent > Store.SMS_TTL) throw fail("验证码已过期，请重新获取");
    if (code == null || !s.code.equals(code.trim())) throw fail("验证码错误");
  }

  static String phone(String tel) {
    if (tel == null || !tel.trim().matches("1\\d{10}")) throw fail("请输入正确的手机号");
    return tel.trim();
  }

  /** Commission rows of the orders placed by the members this member invited. */
  List<Order> commissionOrders(User u) {
    return st.orders.values().stream().filter(o -> {
      User buyer = st.users.get(o.memberId);
      return buyer != null && u.inviteCode.equalsIgnoreCase(buyer.invitedBy) && o.commission > 0 && o.status >= 1 && o.status <= 4;
    }).sorted(Comparator.comparingLong((Order o) -> -o.created)).collect(toList());
  }

  private void user() {
    on("POST", "login", false, r -> {
      User u = st.userByTel(phone(r.s("tel")));
      if (u == null) throw fail("该手机号未注册，请先注册");
      if (!u.password.equals(r.s("password"))) throw fail("手机号或密码错误");
      return login(u);
    });
    on("POST", "SMSlogin", false, r -> {
      String tel = phone(r.s("tel"));
      checkCode(tel, r.s("code"));
      User u = st.userByTel(tel);
      if (u == null) throw fail("该手机号未注册，请先注册");
      return login(u);
    });
    on("GET", "tdSmsSend", false, r -> {
      String tel = phone(r.q("mobile")), type = r.qs("type");
      User u = st.userByTel(tel);
      if ("2".equals(type)) {
        if (u != null) throw fail("该手机号已注册，请直接登录");
        if (!r.qs("invite").isEmpty() && st.userByInvite(r.qs("invite")) == null) throw fail("邀请码无效");
      } else if (u == null) throw fail("该手机号未注册，请先注册");
      Store.Sms s = new Store.Sms();
      s.code = String.format("%06d", st.random.nextInt(1_000_000)); s.sent = now();
      st.sms.put(tel, s);
      System.out.println("SMS code for " + tel + ": " + s.code);
      System.out.flush();
      return "验证码已发送";
    });
    on("GET", "tdSmsCheck", false, r -> {
      String tel = phone(r.q("tel"));
      checkCode(tel, r.q("code"));
      st.verified.put(tel, now());
      return "验证成功";
    });
    on("POST", "user/saveUserPwd", false, r -> {
      String tel = phone(r.s("tel")), pwd = r.ss("password"), invite = r.ss("inviteCode");
      if (st.userByTel(tel) != null) throw fail("该手机号已注册，请直接登录");
      Long v = st.verified.get(tel);
      if (v == null || now() - v > Store.VERIFIED_TTL) throw fail("请先完成短信验证");
      if (pwd.isEmpty()) throw fail("请设置密码");
      if (!invite.isEmpty() && st.userByInvite(invite) == null) throw fail("邀请码无效");
      User u = new User();
      u.id = st.next("user"); u.tel = tel; u.password = pwd; u.name = "用户" + tel.substring(7); u.sex = "";
      u.signature = ""; u.img = ""; u.inviteCode = st.newInviteCode(); u.created = now();
      u.invitedBy = invite.isEmpty() ? null : st.userByInvite(invite).inviteCode;
      st.users.put(u.id, u);
      st.verified.remove(tel); st.sms.remove(tel);
      st.message(u.id, 3, "注册成功", "欢迎加入本商城", "", "");
      return "注册成功";
    });
    on("GET", "shopConf/personalCenter", true, r -> {
      User u = r.user;
      double all = 0, settled = 0;
      for (Order o : commissionOrders(u)) { all += o.commission; if (o.status == 4) settled += o.commission; }
      long collect = st.collections.stream().filter(x -> x.memberId == u.id).count();
      long focus = st.follows.stream().filter(x -> x.memberId == u.id).count();
      long mark = st.footprints.stream().filter(x -> x.memberId == u.id).count();
      return m("brokeragePrice", round(all), "myBrokeragePrice", round(settled), "sex", u.sex, "isSalesman", u.isSalesman,
          "collectNum", txt(collect), "focusNum", txt(focus), "markNum", txt(mark),
          "memberImagePath", u.img, "myInviteCode", u.inviteCode, "name", u.name, "signature", u.signature,
          "starCount", u.starCount, "starLevel", u.starLevel);
    });
    on("PUT", "user/updateUserInfo", true, r -> {
      User u = r.user;
      if (r.s("name") != null) {
        if (r.ss("name").isEmpty()) throw fail("昵称不能为空");
        if (r.ss("name").length() > 20) throw fail("昵称不能超过20个字");
        u.name = r.ss("name");
      }
      if (r.s("signature") != null) {
        if (r.ss("signature").length() > 50) throw fail("个性签名不能超过50个字");
        u.signature = r.ss("signature");
      }
      if (r.s("imagePath") != null) u.img = r.ss("imagePath");
      if (r.s("sex") != null) u.sex = txt(r.i("sex", 0) == 0 ? 0 : 1);
      return "修改成功";
    });
    on("PUT", "user/changeUserPwd", false, r -> {
      String tel = phone(r.s("tel")), pwd = r.ss("password");
      checkCode(tel, r.s("code"));
      User u = st.userByTel(tel);
      if (u == null) throw fail("该手机号未注册");
      if (r.user != null && r.user != u) throw fail("只能修改当前账号的密码");
      if (pwd.isEmpty()) throw fail("请设置新密码");
      u.password = pwd;
      st.sms.remove(tel);
      return "密码修改成功";
    });
    on("POST", "logoff", true, r -> {
      int type = r.i("offType", 0);
      if (type < 1 || type > 5) throw fail("请选择注销原因");
      st.removeUser(r.user);
      return "账号已注销";
    });
  }

  // ---- home, categories, products, search

  private void home() {
    on("GET", "appShop/appIndexAlbum", false, r -> {
      List<Map<String, Object>> list = new ArrayList<>();
      for (int i = 0; i < st.banners.size(); i++) {
        Map<String, Object> b = st.banners.get(i);
        list.add(image(i + 1, 0, ((Number) b.get("productId")).intValue(), (String) b.get("img"), "1", i));
      }
      return m("indexAlbum", list);
    });
    on("GET", "appShop/appNewProduct", false, r -> {
      int state = r.qi("state", 0);
      List<Product> list = onShelf();
      if (state == 1) { list.removeIf(p -> p.days > 30); list.sort(BY_NEW); }
      else if (state == 2) { list.removeIf(p -> !p.suggest); list.sort(BY_SALES); }
      else if (state == 3) list.sort(BY_SALES);
      else {
        // 猜你喜欢: the categories the member looked at or collected first, then best sellers.
        Set<Integer> liked = new HashSet<>();
        if (r.user != null) for (Mark x : concat(st.footprints, st.collections))
          if (x.memberId == r.user.id && st.products.containsKey(x.target)) liked.add(st.products.get(x.target).cat);
        list.sort(Comparator.comparingInt((Product p) -> liked.contains(p.cat) ? 0 : 1).thenComparing(BY_SALES));
      }
      return pg(r, tiles(list));
    });
    on("GET", "appShop/appADProduct", false, r -> {
      int state = r.qi("state", 1);
      List<Product> list = onShelf();
      list.removeIf(p -> state == 3 ? p.reduce <= 0 : !p.ad.contains(state));
      return pg(r, tiles(list));
    });
    on("GET", "productCategory/queryOneCategoryList", false, r ->
        map(children(0), c -> m("name", c.name, "id", c.id, "cover", c.cover)));
    on("GET", "productCategory/queryAllCategoryList", false, r -> map(children(0), this::cat));
    on("GET", "productCategory/queryAllProductCategoryList", false, r -> {
      Map<String, Object> pg = page(map(children(r.qi("pid", 0)), this::cat), r.qi("pageNo", 1), r.qi("pageSize", 100));
      return m("pageIndex", pg.get("currentPage"), "pageSize", pg.get("pageSize"), "totalSize", pg.get("totalSize"),
          "productCategoryList", pg.get("list"));
    });
    on("GET", "appProduct/selectProduct", false, r -> {
      int cat = r.qi("categoryId", 0), choose = r.qi("choose", 0);
      List<Product> list = onShelf();
      list.removeIf(p -> !inCat(p, cat));
      list.sort(choose == 1 ? BY_SALES : choose == 2 ? BY_PRICE : choose == 3 ? BY_NEW : BY_ID);
      return pg(r, tiles(list));
    });
    on("GET", "appProduct/selectShopByProductId", false, r ->
        shopHead(shop(product(r.qi("productId", 0)).shopId), r.user));
    on("GET", "appProduct/selectProductInfo", false, r -> {
      Product p = product(r.qi("productId", 0));
      Shop s = shop(p.shopId);
      User u = r.user;
      Address a = u == null ? null : st.defaultAddress(u.id);
      double min = minPrice(p), max = maxPrice(p);
      List<Map<String, Object>> security = new ArrayList<>();
      for (int i = 0; i < s.security.size(); i++)
        security.add(m("id", i + 1, "shopId", s.id, "mouldName", s.security.get(i)[0], "mouldInfo", s.security.get(i)[1], "createdAt", ""));
      return m("productId", p.id, "code", code(p), "name", p.name, "keyWords", p.kw, "pictureUrl", p.img,
          "price", money(min), "marketPrice", money(min + p.reduce), "sellNum", p.sales, "tags", p.tags,
          "isCollect", u != null && Store.find(st.collections, u.id, p.id) != null ? 1 : 0, "shopId", p.shopId,
          "provName", s.prov, "cityName", s.city, "areaName", s.area, "stock", txt(stock(p)),
          "skuId", txt(p.skuList.get(0).id), "haveNorm", p.spec != null, "shopName", s.name,
          "upPrice", money(max), "downPrice", money(min), "minBrokerage", round(min * p.bk), "maxBrokerage", round(max * p.bk),
          "myInviteCode", u == null ? "" : u.inviteCode,
          "postMoudle", m("id", s.id, "shopId", s.id, "name", s.name + "运费模板", "prov", 0, "city", 0, "area", 0,
              "provName", s.prov, "cityName", s.city, "areaName", s.area, "deliveryDays", s.deliveryDays,
              "postSetting", "1", "types", "2", "fareType", "1", "updatedAt", "", "countMoudleList", null, "moneyMoudleLsit", null),
          "memberAddress", a == null ? null : m("id", (int) a.id, "memberId", a.memberId, "nickName", a.nickName, "tel", a.tel,
              "prov", toInt(a.prov, 0), "city", toInt(a.city, 0), "area", toInt(a.area, 0), "provName", a.provName,
              "cityName", a.cityName, "areaName", a.areaName, "address", a.address, "number", 0, "defaults", a.defaults,
              "deletedAt", null, "createdAt", a.created, "updatedAt", a.created),
          "securityMouldConfList", security);
    });
    on("GET", "appProduct/selectProductImage", false, r -> {
      Product p = product(r.qi("productId", 0));
      List<Map<String, Object>> list = new ArrayList<>();
      for (String url : p.images) list.add(image(list.size() + 1, p.shopId, p.id, url, "1", list.size()));
      for (String url : p.details) list.add(image(list.size() + 1, p.shopId, p.id, url, "2", list.size()));
      return m("images", list);
    });
    on("GET", "productDetail/queryProductAttribute", false, r -> {
      Product p = product(r.qi("productId", 0));
      List<Map<String, Object>> list = new ArrayList<>();
      for (String[] a : p.attrs)
        list.add(m("id", txt(p.id * 10 + list.size()), "productId", txt(p.id), "name", a[0],
            "content", a[1], "sort", txt(list.size() + 1), "createdAt", time(p.created)));
      return m("productAttributes", list);
    });
    on("GET", "productDetail/queryProductSelectArgs", false, r -> {
      // One spec attribute per product; a value's id is its position, which is what the
      // selection widget reports, so the ids of queryProductStock match either way.
      Product p = product(r.qi("productId", 0));
      List<Map<String, Object>> vos = new ArrayList<>();
      if (p.spec != null)
        vos.add(m("attrNameId", 1, "systemAttrName", p.spec, "childrens", map(p.skuList, s ->
            m("id", s.index, "attrNameId", 1, "systemAttrName", p.spec, "attrValueId", s.index, "systemAttrValue", s.name))));
      return m("id", p.id, "name", p.name, "marketPrice", money(minPrice(p)), "pictureUrl", p.img, "skuRespVos", vos);
    });
    on("GET", "productDetail/queryProductStock", false, r -> {
      Product p = product(r.qi("productId", 0));
      return m("productId", p.id, "stockSubVoLists", map(p.skuList, s -> m("img", p.img, "skuId", s.id, "skuName", s.name,
          "stock", s.stock, "marketPrice", money(s.price), "ids", p.spec == null ? List.of() : List.of(s.index))));
    });
    on("GET", "productDetail/products", false, r -> {
      int page = r.qi("currentPage", 1), size = r.qi("pageSize", 20);
      if (r.q("shopName") != null && r.q("productName") == null) {
        String name = r.qs("shopName");
        List<Shop> shops = st.shops.values().stream().filter(s -> s.name.contains(name)).collect(toList());
        return page(map(shops, s -> m("shopId", s.id, "shopName", s.name, "frontImagePath", s.img, "productList",
            map(onShelf().stream().filter(p -> p.shopId == s.id).sorted(BY_SALES).collect(toList()), this::productBean))), page, size);
      }
      String kw = r.qs("productName");
      if (page == 1) countHot(kw, 0);
      List<Product> list = onShelf();
      list.removeIf(p -> !matches(p, kw));
      list.sort(r.qi("priceFlag", 0) == 1 ? BY_PRICE : r.qi("saleFlag", 0) == 1 ? BY_SALES : BY_PRICE.reversed());
      return page(tiles(list), page, size);
    });
    on("GET", "productDetail/selectTopSearch", false, r -> {
      int shopId = "true".equalsIgnoreCase(r.qs("isHomePage")) ? 0 : r.qi("shopId", 0);
      return st.hot.stream().filter(h -> h.shopId == shopId).sorted((a, b) -> b.score - a.score).limit(10)
          .map(h -> m("score", h.score, "value", h.value)).collect(toList());
    });
    on("POST", "orderClient/placeOrderFlag", true, r -> {
      for (String id : r.list("proIds")) {
        CartLine c = st.carts.get(toLong(id));
        if (c != null && c.memberId == r.user.id) {
          Product p = st.products.get(c.productId);
          Sku s = st.skus.get(c.skuId);
          if (p == null || p.status != 1 || s == null) throw fail("购物车中有商品已下架，请删除后再结算");
          if (s.stock < c.number) throw fail("「" + p.name + "」库存不足，仅剩" + s.stock + "件");
        } else {
          Product p = product(toInt(id, 0));
          if (stock(p) <= 0) throw fail("「" + p.name + "」已售罄");
        }
      }
      return m("placeFlag", true, "placeMessage", "可以下单");
    });
  }

  Map<String, Object> productBean(Product p) {
    double price = minPrice(p);
    return m("id", p.id, "code", code(p), "name", p.name, "categoryId", p.cat, "shopId", p.shopId, "keywords", p.kw, "tags", p.tags,
        "price", price + p.reduce, "marketPrice", price, "stock", stock(p), "pictureUrl", p.img, "status", 1, "state", 3,
        "createdAt", p.created, "updatedAt", p.created);
  }

  static <T> List<T> concat(List<T> a, List<T> b) { List<T> l = new ArrayList<>(a); l.addAll(b); return l; }

  // ---- shop

  private void shop() {
    on("GET", "appShop/appShopInfoHead", false, r -> shopHead(shop(r.qi("shopId", 0)), r.user));
    on("GET", "appShop/appShopInfoAlbum", false, r -> {
      Shop s = shop(r.qi("shopId", 0));
      List<Map<String, Object>> list = new ArrayList<>();
      for (String url : s.album)
        list.add(m("id", list.size() + 1, "shopId", s.id, "fileNo", "", "name", "", "url", url, "size", 0, "intro", "",
            "sort", list.size(), "state", 1, "productId", 0, "createdAt", "", "updatedAt", ""));
      return m("album", list);
    });
    on("GET", "appShop/appShopInfoProduct", false, r -> {
      Shop s = shop(r.qi("shopId", 0));
      List<Product> all = onShelf();
      all.removeIf(p -> p.shopId != s.id);
      Predicate<Product> isNew = p -> p.days <= 30, isHot = p -> p.sales >= 200, isSuggest = p -> p.suggest;
      int setting = r.qi("productSetting", 0), rule = r.qi("orderingrule", 0);
      List<Product> list = new ArrayList<>(all);
      if (setting == 1) list.removeIf(isNew.negate());
      if (setting == 2) list.removeIf(isHot.negate());
      if (setting == 3) list.removeIf(isSuggest.negate());
      if (!r.qs("categoryId").isEmpty()) { int cat = r.qi("categoryId", 0); list.removeIf(p -> !inCat(p, cat)); }
      list.sort(rule == 2 ? BY_SALES : rule == 3 ? BY_PRICE : setting == 1 ? BY_NEW : BY_ID);
      return m("pageBean", pg(r, tiles(list)),
          "productHeadVO", m("totalSize", all.size(), "newSize", all.stream().filter(isNew).count(),
              "hotSize", all.stream().filter(isHot).count(), "suggestSize", all.stream().filter(isSuggest).count()));
    });
    on("GET", "appShop/selectProductByKeyWord", false, r -> {
      Shop s = shop(r.qi("shopId", 0));
      String kw = r.qs("keyWord");
      if (r.qi("currentPage", 1) == 1) countHot(kw, s.id);
      List<Product> list = onShelf();
      list.removeIf(p -> p.shopId != s.id || !matches(p, kw));
      list.sort(shopOrder(r.qi("orderingrule", 4)));
      return pg(r, tiles(list));
    });
    on("GET", "appShop/selectProductByOptionId", false, r -> {
      Shop s = shop(r.qi("shopId", 0));
      int option = r.qi("optionId", 0);
      List<Product> list = onShelf();
      list.removeIf(p -> p.shopId != s.id || !p.opts.contains(option));
      list.sort(shopOrder(r.qi("orderingrule", 4)));
      return pg(r, tiles(list));
    });
    on("GET", "appShop/selectAttributeOption", false, r -> {
      Shop s = shop(r.qi("shopId", 0));
      return m("list", st.options.stream().filter(o -> o.shopId == s.id).map(o -> m("id", o.id, "categoryId", s.categoryId,
          "name", o.name, "content", o.values.stream().map(v -> v.name).collect(joining(",")), "sort", o.id,
          "createdAt", "", "shopId", s.id, "productAttributeOptionList", map(o.values, v -> m("id", v.id, "name", v.name,
              "attrId", o.id, "sort", v.id, "status", "1", "createdAt", "", "isClassCheck", false))))
          .collect(toList()));
    });
  }

  static Comparator<Product> shopOrder(int rule) { return rule == 1 ? BY_SALES : rule == 2 ? BY_NEW : rule == 3 ? BY_PRICE : BY_ID; }

  // ---- cart

  CartLine cartLine(User u, int productId, int skuId) {
    for (CartLine c : st.carts.values())
      if (c.memberId == u.id && c.productId == productId && (skuId == 0 || c.skuId == skuId)) return c;
    return null;
  }

  private void cart() {
    on("POST", "cart/addCartHome", true, r -> {
      Product p = product(r.i("productId", 0));
      int n = r.i("number", 1);
      if (n < 1) throw fail("购买数量至少为1件");
      Sku sku = st.skus.get(r.i("skuId", 0));
      if (sku == null || sku.productId != p.id) {
        if (p.spec != null) throw fail("请选择商品规格");
        sku = p.skuList.get(0);
      }
      CartLine c = cartLine(r.user, p.id, sku.id);
      int total = n + (c == null ? 0 : c.number);
      if (sku.stock <= 0) throw fail("该商品已售罄");
      if (total > sku.stock) throw fail("库存不足，最多可购买" + sku.stock + "件");
      if (c == null) {
        c = new CartLine();
        c.id = st.next("cart"); c.memberId = r.user.id; c.productId = p.id; c.skuId = sku.id;
        c.desc = r.ss("productDesc").isEmpty() ? sku.name : r.ss("productDesc");
        st.carts.put(c.id, c);
      }
      c.number = total; c.created = now();
      return "加入购物车成功";
    });
    on("POST", "cart/addCart", true, r -> {
      CartLine c = cartLine(r.user, r.i("productId", 0), r.i("skuId", 0));
      if (c == null) throw fail("购物车中没有该商品，请刷新");
      int n = r.i("number", 0);
      Sku sku = st.skus.get(c.skuId);
      if (n < 1) throw fail("商品数量不能少于1件");
      if (sku == null || n > sku.stock) throw fail("库存不足，最多可购买" + (sku == null ? 0 : sku.stock) + "件");
      c.number = n;
      return "修改成功";
    });
    on("POST", "cart/selectCart", true, r -> {
      Map<Integer, List<CartLine>> byShop = new LinkedHashMap<>();
      st.carts.values().stream().filter(c -> c.memberId == r.user.id).sorted(Comparator.comparingLong((CartLine c) -> -c.created))
          .forEach(c -> byShop.computeIfAbsent(st.products.get(c.productId).shopId, k -> new ArrayList<>()).add(c));
      List<Map<String, Object>> groups = new ArrayList<>();
      byShop.forEach((shopId, list) -> {
        Shop s = st.shops.get(shopId);
        double money = 0; int count = 0;
        List<Map<String, Object>> data = new ArrayList<>();
        for (CartLine c : list) {
          Product p = st.products.get(c.productId);
          Sku sku = st.skus.get(c.skuId);
          money += sku.price * c.number; count += c.number;
          data.add(m("isGoodsCheck", false, "id", c.id, "memberId", c.memberId, "productDesc", c.desc, "productImg", p.img,
              "productName", p.name, "price", sku.price, "status", p.status == 1 && sku.stock >= c.number ? 1 : 0,
              "productId", p.id, "shopId", s.id, "skuId", sku.id, "number", c.number, "createdAt", time(c.created),
              "updatedAt", time(c.created), "shopName", s.name));
        }
        groups.add(m("isShopCheck", false, "totalNum", count, "shop_id", s.id, "totalMoney", money(money), "shop_name", s.name, "data", data));
      });
      // The app drops list[0] of every answer: a placeholder shop goes first.
      Map<String, Object> pg = page(groups, r.qi("currentPage", 1), r.qi("pageSize", 500));
      @SuppressWarnings("unchecked") List<Object> list = (List<Object>) pg.get("list");
      list.add(0, m("isShopCheck", false, "totalNum", 0, "shop_id", 0, "totalMoney", "0.00", "shop_name", "", "data", List.of()));
      return pg;
    });
    on("POST", "cart/deleteCartList", true, r -> {
      List<String> ids = r.list("ids");
      if (ids.isEmpty()) throw fail("请选择要删除的商品");
      for (String id : ids) st.carts.values().removeIf(c -> c.memberId == r.user.id && c.id == toLong(id));
      return "删除成功";
    });
  }

  // ---- address

  static final String[] ADDRESS_KEYS = {"nickName", "tel", "prov", "provName", "city", "cityName", "area", "areaName", "address", "defaults"};

  Map<String, Object> address(Address a) {
    Map<String, Object> m = m("id", txt(a.id), "memberId", txt(a.memberId), "isSelector", false, "createdAt", time(a.created));
    for (String k : ADDRESS_KEYS) m.put(k, get(a, k));
    return m;
  }

  /** String fields of an address by name ("" when unset). */
  static String get(Address a, String k) {
    try { Object v = Address.class.getDeclaredField(k).get(a); return v == null ? "" : (String) v; }
    catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
  }

  static void set(Address a, String k, String v) {
    try { Address.class.getDeclaredField(k).set(a, v); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
  }

  void patchAddress(Address a, Req r) {
    for (String k : ADDRESS_KEYS) if (r.s(k) != null) set(a, k, r.ss(k));
    if (get(a, "nickName").isEmpty()) throw fail("请填写收货人姓名");
    if (!get(a, "tel").matches("1\\d{10}")) throw fail("请填写正确的手机号");
    if (get(a, "provName").isEmpty() || get(a, "cityName").isEmpty() || get(a, "areaName").isEmpty()) throw fail("请选择所在地区");
    if (get(a, "address").isEmpty()) throw fail("请填写详细地址");
    for (String k : new String[]{"prov", "city", "area"}) if (!get(a, k).matches("\\d{1,9}")) set(a, k, "0");
    if (!"1".equals(a.defaults)) a.defaults = "0";
    else for (Address x : st.addresses.values()) if (x.memberId == a.memberId && x != a) x.defaults = "0";
  }

  static boolean empty(String s) { return s == null || s.trim().isEmpty(); }

  Address myAddress(Req r, String id) {
    Address a = id == null || id.isEmpty() ? null : st.addresses.get(toLong(id));
    if (a == null || a.memberId != r.user.id) throw fail("地址不存在");
    return a;
  }

  private void address() {
    on("GET", "memberAddress", true, r -> {
      List<Address> list = st.addresses.values().stream().filter(a -> a.memberId == r.user.id)
          .sorted(Comparator.comparing((Address a) -> "1".equals(a.defaults) ? 0 : 1).thenComparingLong(a -> -a.created))
          .collect(toList());
      return pg(r, map(list, this::address));
    });
    on("POST", "memberAddress", true, r -> {
      Address a = new Address();
      a.memberId = r.user.id; a.created = now();
      patchAddress(a, r);
      if (st.defaultAddress(r.user.id) == null) a.defaults = "1";
      a.id = st.next("address");
      st.addresses.put(a.id, a);
      return "新增地址成功";
    });
    on("PUT", "memberAddress", true, r -> {
      Address a = myAddress(r, r.s("id"));
      patchAddress(a, r);
      return "修改地址成功";
    });
    on("DELETE", "memberAddress", true, r -> {
      Address a = myAddress(r, r.q("addressId"));
      st.addresses.remove(a.id);
      Address next = "1".equals(a.defaults) ? st.defaultAddress(r.user.id) : null;
      if (next != null) next.defaults = "1";
      return "删除地址成功";
    });
  }

  // ---- orders

  Map<String, Object> previewLine(Product p, Sku s, int n) {
    return m("skuId", s.id, "productId", p.id, "number", n, "productImg", p.img, "skuImg", p.img, "productName", p.name,
        "productDesc", s.name, "productModeDesc", s.name, "price", s.price, "marketPrice", s.price);
  }

  Map<String, Object> preview(User u, Shop s, List<Map<String, Object>> lines, List<Long> cartIds, String flag) {
    Address a = st.defaultAddress(u.id), none = new Address();
    double goods = 0; int count = 0;
    for (Map<String, Object> l : lines) { goods += (Double) l.get("price") * (Integer) l.get("number"); count += (Integer) l.get("number"); }
    Map<String, Object> p = m("memberId", u.id, "shopId", s.id, "shopName", s.name, "productAmountTotal", round(goods),
        "logisticsFare", txt(Store.fare(s, goods)), "productCount", count, "orderFlag", flag, "frontImagePath", s.img,
        "createOrderDetails", lines, "cartIds", cartIds, "addressId", a == null ? "" : txt(a.id), "remark", "");
    for (String k : new String[]{"provName", "cityName", "areaName", "address", "nickName", "tel"}) p.put(k, get(a == null ? none : a, k));
    return p;
  }

  Map<String, Object> freight(JsonObject f) {
    double goods = 0;
    int shopId = toInt(str(f.get("shopId")), 0);
    JsonElement list = f.get("freightProductReqDtoList");
    if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) {
      JsonObject x = e.getAsJsonObject();
      Product p = product(toInt(str(x.get("productId")), 0));
      if (shopId <= 0) shopId = p.shopId;
      String price = str(x.get("totalPrice"));
      goods += price == null || price.isEmpty() ? minPrice(p) * toInt(str(x.get("totalNum")), 1) : toDouble(price);
    }
    Shop s = shop(shopId);
    return m("shopId", s.id, "freightPrice", Store.fare(s, goods), "type", 1);
  }

  double total(Order o) { return round(o.productAmount + o.fare); }

  int count(Order o) { return o.lines.stream().mapToInt(l -> l.number).sum(); }

  Refund refundOf(Line l) { return l.refundId == 0 ? null : st.refunds.get(l.refundId); }

  static boolean cancelled(Refund r) { return r.detail == 105 || r.detail == 208; }
  static boolean finished(Refund r) { return cancelled(r) || r.detail == 104 || r.detail == 207; }

  static int afterStatus(Refund r) {
    if (r == null) return 0;
    switch (r.detail) {
      case 104: case 207: return 200;
      case 106: case 209: return -2;
      case 105: case 208: return -1;
      case 102: case 210: return 2;
      default: return 1;
    }
  }

  Map<String, Object> child(Line l) {
    Refund rf = refundOf(l);
    String rid = rf == null || cancelled(rf) ? "" : txt(rf.id);
    return m("productId", txt(l.productId), "productName", l.name, "productImg", l.img, "price", l.price,
        "number", l.number, "productModeDesc", l.desc, "afterStatus", afterStatus(rf), "orderDetailId", txt(l.id),
        "returnId", rid, "returnsId", rid);
  }

  int orderAfterSale(Order o) {
    Refund last = null;
    for (Line l : o.lines) { Refund rf = refundOf(l); if (rf != null && !cancelled(rf) && (last == null || rf.created > last.created)) last = rf; }
    return last == null ? 0 : last.detail;
  }

  Map<String, Object> orderEntry(Order o) {
    Shop s = st.shops.get(o.shopId);
    String[] ex = o.express == null ? new String[]{"", "", ""} : o.express;
    return m("returnId", "", "shopId", txt(o.shopId), "shopName", s.name, "shopImg", s.img, "expressNo", ex[2],
        "logisticsCompanyCode", ex[0], "logisticsCompanyName", ex[1], "orderId", txt(o.id), "orderNo", o.orderNo,
        "createdAt", time(o.created), "productCount", count(o), "orderAmountTotal", total(o), "productAmountTotal", o.productAmount,
        "returnsAmount", 0.0, "logisticsFare", o.fare, "orderStatus", o.status, "afterSaleState", 0,
        "afterSaleDetailState", orderAfterSale(o), "commission", o.commission, "orderDetails", map(o.lines, this::child));
  }

  /** Logistics events of a shipped order, computed from its ship and receipt times, newest first. */
  List<Map<String, Object>> track(Order o) {
    List<Map<String, Object>> out = new ArrayList<>();
    if (o.delivered == 0 || o.express == null) return out;
    Shop s = st.shops.get(o.shopId);
    long now = now(), h = Store.HOUR, d = o.delivered;
    Object[][] steps = {
        {d, "【" + s.city + "】" + o.express[1] + "已揽收，运单号" + o.express[2]},
        {d + 4 * h, "快件已从【" + s.city + "】发出，正在发往下一站"},
        {d + 20 * h, "快件已到达收件城市转运中心"},
        {d + 30 * h, "快件正在派送中，派送员：王师傅，电话：13700000000"}};
    long end = o.settled > 0 ? o.settled : now;
    for (Object[] x : steps) if ((Long) x[0] <= end) out.add(0, m("time", time((Long) x[0]), "context", x[1]));
    if (o.settled > 0) out.add(0, m("time", time(o.settled), "context", "快件已签收，签收人：本人，感谢使用" + o.express[1]));
    return out;
  }

  List<Order> myOrders(User u) {
    return st.orders.values().stream().filter(o -> o.memberId == u.id && !o.deleted)
        .sorted(Comparator.comparingLong((Order o) -> -o.created)).collect(toList());
  }

  boolean orderMatches(Order o, String kw) {
    if (kw.isEmpty() || o.orderNo.contains(kw) || st.shops.get(o.shopId).name.contains(kw)) return true;
    for (Line l : o.lines) if (l.name.contains(kw)) return true;
    return false;
  }

  private void order() {
    on("GET", "orderClient/order/createOrderDetailBySkuId", true, r -> {
      Sku s = st.skus.get(r.qi("skuId", 0));
      if (s == null) throw fail("请选择商品规格");
      Product p = product(s.productId);
      int n = r.qi("buyNum", 1);
      if (n < 1) throw fail("购买数量至少为1件");
      if (n > s.stock) throw fail(s.stock == 0 ? "该商品已售罄" : "库存不足，最多可购买" + s.stock + "件");
      return preview(r.user, shop(p.shopId), new ArrayList<>(List.of(previewLine(p, s, n))), new ArrayList<>(), "1");
    });
    on("POST", "orderClient/order/createOrderDetailByCart", true, r -> {
      Map<Integer, List<CartLine>> byShop = new LinkedHashMap<>();
      for (String id : r.list(null)) {
        CartLine c = st.carts.get(toLong(id));
        if (c == null || c.memberId != r.user.id) throw fail("购物车商品不存在，请刷新后重试");
        byShop.computeIfAbsent(product(c.productId).shopId, k -> new ArrayList<>()).add(c);
      }
      if (byShop.isEmpty()) throw fail("请选择要结算的商品");
      List<Map<String, Object>> out = new ArrayList<>();
      byShop.forEach((shopId, list) -> {
        List<Map<String, Object>> lines = new ArrayList<>();
        List<Long> ids = new ArrayList<>();
        for (CartLine c : list) {
          Sku s = st.skus.get(c.skuId);
          if (s.stock < c.number) throw fail("「" + st.products.get(c.productId).name + "」库存不足");
          lines.add(previewLine(st.products.get(c.productId), s, c.number));
          ids.add(c.id);
        }
        out.add(preview(r.user, shop(shopId), lines, ids, "0"));
      });
      return out;
    });
    on("POST", "shopConf/selectFreightBest", false, r -> freight(r.o()));
    on("POST", "shopConf/selectManyFreightBest", false, r -> {
      List<Map<String, Object>> list = new ArrayList<>();
      JsonElement reqs = r.o().get("freightReqDtoList");
      if (reqs != null && reqs.isJsonArray()) for (JsonElement e : reqs.getAsJsonArray()) list.add(freight(e.getAsJsonObject()));
      if (list.isEmpty()) throw fail("运费查询参数错误");
      return m("freightPriceList", list, "shopId", 0, "freightPrice", list.stream().mapToDouble(x -> (Double) x.get("freightPrice")).sum(), "type", 1);
    });
    on("POST", "orderClient/order", true, r -> {
      JsonArray all = r.body != null && r.body.isJsonArray() ? r.body.getAsJsonArray() : new JsonArray();
      if (all.size() == 0) throw fail("订单数据为空");
      Map<Sku, Integer> need = new HashMap<>();
      for (JsonElement e : all) { // everything is checked before anything changes
        JsonObject x = e.getAsJsonObject();
        int shopId = shop(toInt(str(x.get("shopId")), 0)).id;
        for (String k : new String[]{"consigneeRealname", "consigneeTelphone", "consigneeAddress"})
          if (empty(str(x.get(k)))) throw fail("请选择收货地址");
        JsonArray det = x.has("orderDetails") && x.get("orderDetails").isJsonArray() ? x.getAsJsonArray("orderDetails") : new JsonArray();
        if (det.size() == 0) throw fail("订单中没有商品");
        for (JsonElement d : det) {
          Sku s = st.skus.get(toInt(str(d.getAsJsonObject().get("skuId")), 0));
          int n = toInt(str(d.getAsJsonObject().get("number")), 0);
          if (s == null || n < 1 || product(s.productId).shopId != shopId) throw fail("订单商品信息有误");
          if (need.merge(s, n, Integer::sum) > s.stock) throw fail("「" + st.products.get(s.productId).name + "」库存不足，仅剩" + s.stock + "件");
        }
      }
      List<String> ids = new ArrayList<>();
      for (JsonElement e : all) {
        JsonObject x = e.getAsJsonObject();
        Order o = new Order();
        o.id = st.next("order"); o.memberId = r.user.id; o.shopId = toInt(str(x.get("shopId")), 0); o.created = now();
        o.deadline = o.created + Store.PAY_TIME; o.flag = "1".equals(str(x.get("orderFlag"))) ? "1" : "0";
        o.remark = str(x.get("remark")) == null ? "" : str(x.get("remark"));
        o.consignee = str(x.get("consigneeRealname")); o.consigneeTel = str(x.get("consigneeTelphone"));
        o.consigneeAddress = str(x.get("consigneeAddress"));
        for (JsonElement d : x.getAsJsonArray("orderDetails")) {
          Sku s = st.skus.get(toInt(str(d.getAsJsonObject().get("skuId")), 0));
          int n = toInt(str(d.getAsJsonObject().get("number")), 0);
          o.lines.add(st.newLine(o, st.products.get(s.productId), s, n));
          s.stock -= n; st.products.get(s.productId).sales += n;
        }
        st.price(o);
        o.orderNo = st.orderNo(o);
        st.orders.put(o.id, o);
        for (String c : strings(x.get("cartIds"))) st.carts.values().removeIf(cl -> cl.memberId == r.user.id && cl.id == toLong(c));
        st.message(o.memberId, 1, "订单已提交", "订单" + o.orderNo + "已提交，请在24小时内付款并上传付款凭证", "待付款", o.lines.get(0).img);
        ids.add(txt(o.id));
      }
      return ids;
    });
    on("GET", "orderClient/orders", true, r -> {
      String status = r.qs("status"), kw = r.qs("name");
      List<Integer> want = status.isEmpty() ? null : status.equals("0") ? List.of(0, -5) : status.equals("1") ? List.of(1, 2)
          : status.equals("2") ? List.of(3) : List.of(4);
      List<Order> list = myOrders(r.user);
      list.removeIf(o -> (want != null && !want.contains(o.status)) || !orderMatches(o, kw));
      return pg(r, map(list, this::orderEntry));
    });
    on("GET", "orderClient/orderNum", true, r -> {
      Map<Integer, Integer> n = new HashMap<>();
      for (Order o : myOrders(r.user)) n.merge(o.status, 1, Integer::sum);
      long after = st.refunds.values().stream().filter(x -> x.memberId == r.user.id && !finished(x)).count();
      return m("unPaidNum", n.getOrDefault(0, 0) + n.getOrDefault(-5, 0), "confirmedNum", n.getOrDefault(1, 0),
          "shippedNum", n.getOrDefault(3, 0), "deliveredNum", n.getOrDefault(2, 0), "receivedNum", n.getOrDefault(4, 0),
          "afterSaleNum", after, "unUsualNum", n.getOrDefault(-5, 0));
    });
    on("GET", "orderClient/order/{orderId}", true, r -> {
      Order o = order(r, r.v(0));
      List<Map<String, Object>> track = track(o);
      Map<String, Object> e = orderEntry(o);
      e.putAll(m("id", txt(o.id), "turnDownReason", o.turnDownReason, "cancelReason", o.cancelReason, "payTime", time(o.paid),
          "deliveryTime", time(o.delivered), "orderSettlementTime", time(o.settled), "consigneeRealname", o.consignee,
          "consigneeTelphone", o.consigneeTel, "consigneeAddress", o.consigneeAddress, "remark", o.remark,
          "overTime", o.status == 0 ? Math.max(0, o.deadline - now()) : 0, "voucherImg", o.voucher == null ? "" : o.voucher,
          "latestLogistics", track.isEmpty() ? "" : track.get(0).get("context")));
      return e;
    });
    on("GET", "orderClient/order/{orderId}/status/action/cancelOrder/{cancelReason}", true, r -> {
      Order o = order(r, r.v(0));
      if (o.status == -4) throw fail("订单已取消");
      if (o.status != 0 && o.status != 1 && o.status != -5) throw fail("商家已确认收款，不能取消订单，请申请退款");
      st.cancel(o, (int) r.v(1));
      st.message(o.memberId, 1, "订单已取消", "订单" + o.orderNo + "已取消", "取消交易", o.lines.get(0).img);
      return "取消成功";
    });
    on("GET", "orderClient/order/{orderId}/status/action/deletedOrder", true, r -> {
      Order o = order(r, r.v(0));
      if (o.status != 4 && o.status != -4 && o.status != 5) throw fail("订单未完成，不能删除");
      o.deleted = true;
      return "删除成功";
    });
    on("GET", "orderClient/order/{orderId}/status/action/confirmReceipt", true, r -> {
      Order o = order(r, r.v(0));
      if (o.status != 3) throw fail("当前订单状态不能确认收货");
      o.status = 4; o.settled = now();
      st.message(o.memberId, 1, "交易成功", "订单" + o.orderNo + "已确认收货，交易成功", "交易成功", o.lines.get(0).img);
      return "确认收货成功";
    });
    on("GET", "orderClient/order/{orderId}/action/remindShip/{memberId}", true, r -> {
      Order o = order(r, r.v(0));
      if (o.status != 1 && o.status != 2) throw fail("当前订单状态不能提醒发货");
      long now = now();
      if (now - o.reminded < 10 * Store.MIN) throw fail("已提醒过商家，请稍后再试");
      o.reminded = now;
      return "已提醒商家尽快发货";
    });
    on("GET", "orderClient/orders/{orderId}/address/{addressId}", true, r -> {
      Order o = order(r, r.v(0));
      Address a = myAddress(r, txt(r.v(1)));
      if (o.status != 0 && o.status != 1 && o.status != 2 && o.status != -5) throw fail("订单已发货，不能修改地址");
      st.setConsignee(o, a);
      return "修改地址成功";
    });
    on("GET", "orderClient/order/payment", false, r -> {
      Order o = null;
      if (!r.qs("orderId").isEmpty()) {
        if (r.user == null) throw loginNeeded();
        o = order(r, toLong(r.qs("orderId")));
      }
      Shop s = shop(o != null ? o.shopId : r.qi("shopId", 0));
      return m("orderId", o == null ? "" : txt(o.id), "orderAmountTotal", o == null ? 0.0 : total(o),
          "shopPhone", s.tel, "shopName", s.name, "alipayReceivePath", s.alipay, "alipayReceiveAccount", s.alipayAccount,
          "weixinReceivePath", s.wx, "weixinReceiveAccount", s.wxAccount, "weixinAccountPath", s.wxFriend);
    });
    on("POST", "orderClient/payment/voucher", true, r -> {
      Order o = order(r, toLong(r.ss("orderId")));
      if (r.ss("voucherImg").isEmpty()) throw fail("请上传付款凭证");
      if (o.status != 0 && o.status != -5) throw fail(o.status == -4 ? "订单已取消" : "该订单已上传过付款凭证");
      o.voucher = r.ss("voucherImg"); o.status = 1; o.turnDownReason = 0; o.paid = now();
      st.message(o.memberId, 1, "付款凭证已提交", "订单" + o.orderNo + "的付款凭证已提交，等待商家确认收款", "待确认收款", o.lines.get(0).img);
      return "上传成功";
    });
    on("GET", "orderClient/payment/voucher/{voucherId}", true, r -> {
      Order o = order(r, r.v(0));
      if (o.voucher == null) throw fail("该订单还没有付款凭证");
      return o.voucher;
    });
    on("GET", "logistics/completeExpInfo", true, r -> new ArrayList<>(track(order(r, toLong(r.qs("orderId"))))));
    on("GET", "dictionary", false, r -> "0001".equals(r.qs("code"))
        ? map(st.logistics, l -> m("code", l[0], "subName", l[1])) : new ArrayList<>());
  }

  // ---- after-sale

  Map<String, Object> refundMain(Order o, Line l, Refund rf) {
    List<Map<String, Object>> imgs = new ArrayList<>();
    if (rf != null) for (String u : rf.imgs) imgs.add(m("id", txt(imgs.size() + 1), "imgUrl", u));
    return m("number", txt(l.number), "orderId", txt(o.id), "productId", txt(l.productId),
        "price", money(l.price), "productName", l.name, "productModeDesc", l.desc, "orderFlag", o.flag,
        "shopId", txt(o.shopId), "orderNo", o.orderNo, "returnCause", rf == null ? 0 : rf.cause,
        "afterOrderId", rf == null ? "" : txt(rf.id), "productImg", l.img, "why", rf == null ? "" : rf.why,
        "returnAccount", rf == null ? "" : rf.account, "returnsAmount", money(rf == null ? l.price * l.number : rf.amount), "imgUrl", imgs);
  }

  /** Amount, cause, reason, account and pictures of an application or of its modification. */
  void fillRefund(Refund rf, Order o, Line l, Req r, String imgKey) {
    double amount = r.d("returnsAmount", l.price * l.number);
    double max = round(l.price * l.number + (o.lines.size() == 1 ? o.fare : 0));
    if (amount <= 0 || amount > max + 0.001) throw fail("退款金额不能超过" + money(max) + "元");
    int cause = r.i("returnCause", 0);
    if (cause < 0 || cause > 6) throw fail("请选择退款原因");
    rf.amount = round(amount); rf.cause = cause; rf.why = r.ss("why"); rf.account = r.ss("returnAccount");
    if (r.o().has(imgKey)) rf.imgs = r.list(imgKey);
    rf.updated = now();
  }

  Map<String, Object> refundDetail(Refund rf) {
    Order o = st.orders.get(rf.order);
    Line l = st.lines.get(rf.lineId);
    Shop s = st.shops.get(o.shopId);
    long now = now(), over = 0;
    if (rf.detail == 100 || rf.detail == 201) over = rf.updated + 2 * Store.DAY - now;
    if (rf.detail == 202) over = rf.updated + 7 * Store.DAY - now;
    if (rf.detail == 103 || rf.detail == 206) over = rf.refunded + 7 * Store.DAY - now;
    String[] ex = rf.express == null ? new String[]{"", "", ""} : rf.express;
    return m("returnId", txt(rf.id), "returnNo", rf.returnNo, "orderId", txt(o.id),
        "orderDetailId", txt(l.id), "shopId", txt(o.shopId), "productId", txt(l.productId),
        "productName", l.name, "productModeDesc", l.desc, "productImg", l.img, "price", l.price, "number", l.number,
        "returnsAmount", rf.amount, "returnCause", rf.cause, "voucherImg", rf.refunded > 0 ? base + "img/refund" + rf.id + ".png" : "",
        "voucherCreatedAt", time(rf.refunded), "createdAt", time(rf.created), "expressNo", ex[2], "logisticsCompanyName", ex[1],
        "consigneeRealname", s.returnName, "consigneeAddress", s.returnAddress, "consigneeTelphone", s.returnTel,
        "afterSaleState", rf.state, "afterSaleDetailState", rf.detail, "overTime", Math.max(0, over),
        "why", rf.why, "returnAccount", rf.account, "imgUrls", rf.imgs);
  }

  Line myLine(Req r, String id) {
    Line l = id == null || id.isEmpty() ? null : st.lines.get(toLong(id));
    Order o = l == null ? null : st.orders.get(l.orderId);
    if (o == null || o.deleted || o.memberId != r.user.id) throw fail("订单商品不存在");
    return l;
  }

  private void afterSale() {
    on("GET", "orderClient/afterSaleOrder/{orderDetailId}/member/{memberId}", true, r -> {
      Line l = myLine(r, txt(r.v(0)));
      Order o = st.orders.get(l.orderId);
      if (o.status < 1 || o.status > 4) throw fail("当前订单状态不能申请售后");
      Refund rf = refundOf(l);
      if (rf != null && !cancelled(rf)) throw fail("该商品已申请售后");
      return refundMain(o, l, null);
    });
    on("POST", "orderClient/afterSaleOrder", true, r -> {
      Line l = myLine(r, r.ss("orderDetailId"));
      Order o = st.orders.get(l.orderId);
      if (o.status < 1 || o.status > 4) throw fail("当前订单状态不能申请售后");
      Refund old = refundOf(l);
      if (old != null && !cancelled(old)) throw fail("该商品已申请售后");
      int state = r.i("state", 1);
      if (state != 1 && state != 2) throw fail("请选择售后类型");
      if (state == 2 && o.status < 3) throw fail("商品还未发货，请申请仅退款");
      Refund rf = new Refund();
      fillRefund(rf, o, l, r, "imgUrls");
      rf.id = st.next("refund"); rf.order = o.id; rf.lineId = l.id; rf.memberId = r.user.id; rf.state = state;
      rf.detail = state == 1 ? 100 : 201; rf.created = rf.updated;
      rf.returnNo = Store.number("RT", rf.created, rf.id);
      st.refunds.put(rf.id, rf);
      l.refundId = rf.id;
      st.message(r.user.id, 1, "售后申请已提交", "「" + l.name + "」的" + (state == 1 ? "退款" : "退货退款") + "申请已提交，等待商家处理", "待处理", l.img);
      return null;
    });
    on("GET", "orderClient/afterSaleOrder/AfterSaleRequest/{returnId}", true, r -> {
      Refund rf = refund(r, txt(r.v(0)));
      return refundMain(st.orders.get(rf.order), st.lines.get(rf.lineId), rf);
    });
    on("PUT", "orderClient/afterSaleOrder", true, r -> {
      Refund rf = refund(r, r.ss("afterOrderId"));
      if (rf.detail != 100 && rf.detail != 201 && rf.detail != 102 && rf.detail != 210) throw fail("当前状态不能修改申请");
      fillRefund(rf, st.orders.get(rf.order), st.lines.get(rf.lineId), r, "updateImgUrl");
      rf.detail = rf.state == 1 ? 100 : 201;
      return "修改成功";
    });
    on("GET", "orderClient/afterSaleOrder", true, r -> {
      String kw = r.qs("name");
      List<Map<String, Object>> list = st.refunds.values().stream()
          .filter(x -> x.memberId == r.user.id && !cancelled(x) && !st.orders.get(x.order).deleted)
          .filter(x -> kw.isEmpty() || st.lines.get(x.lineId).name.contains(kw) || x.returnNo.contains(kw) || st.orders.get(x.order).orderNo.contains(kw))
          .sorted(Comparator.comparingLong((Refund x) -> -x.created)).map(x -> {
            Line l = st.lines.get(x.lineId);
            Map<String, Object> e = orderEntry(st.orders.get(x.order));
            e.put("returnId", txt(x.id)); e.put("returnsAmount", x.amount); e.put("afterSaleState", x.state);
            e.put("afterSaleDetailState", x.detail); e.put("productCount", l.number); e.put("createdAt", time(x.created));
            e.put("orderDetails", List.of(child(l)));
            return e;
          }).collect(toList());
      return pg(r, list);
    });
    on("GET", "orderClient/afterSaleOrder/{returnId}", true, r -> refundDetail(refund(r, txt(r.v(0)))));
    on("GET", "orderClient/afterSaleOrder/action/afterCancel", true, r -> {
      Refund rf = refund(r, r.qs("returnId"));
      if (rf.detail != 100 && rf.detail != 102 && rf.detail != 106 && rf.detail != 201 && rf.detail != 202 && rf.detail != 209 && rf.detail != 210)
        throw fail("当前状态不能撤销申请");
      rf.detail = rf.state == 1 ? 105 : 208; rf.updated = now();
      return null;
    });
    on("GET", "orderClient/afterSaleOrder/action/applyAgain", true, r -> {
      Refund rf = refund(r, r.qs("returnId"));
      if (rf.detail != 102 && rf.detail != 210) throw fail("只有被拒绝的申请可以再次申请");
      rf.detail = rf.state == 1 ? 100 : 201; rf.updated = now();
      return "已重新提交申请";
    });
    on("GET", "orderClient/afterSaleOrder/action/confirmedPaid", true, r -> {
      Refund rf = refund(r, r.qs("returnId"));
      if (rf.detail != 103 && rf.detail != 206) throw fail("商家还未退款");
      rf.detail = rf.detail == 103 ? 104 : 207; rf.updated = now();
      return null;
    });
    on("POST", "orderClient/afterSaleOrder/consignment", true, r -> {
      Refund rf = refund(r, r.ss("returnId"));
      if (rf.detail != 202) throw fail("当前状态不需要寄回商品");
      if (r.ss("logisticsCompanyName").isEmpty()) throw fail("请选择物流公司");
      if (r.ss("expressNo").isEmpty()) throw fail("请填写物流单号");
      rf.express = new String[]{r.ss("logisticsCompanyCode"), r.ss("logisticsCompanyName"), r.ss("expressNo")};
      rf.remark = r.ss("remark"); rf.detail = 203; rf.updated = now();
      return "提交成功";
    });
  }

  // ---- collections, follows, footprints

  Map<String, Object> productMark(Mark x) {
    Product p = st.products.get(x.target);
    return m("id", p.id, "memberId", x.memberId, "productImg", p.img, "keywords", p.kw, "price", money(minPrice(p)),
        "productId", p.id, "createdAt", time(x.time), "updatedAt", x.time, "name", p.name);
  }

  List<Mark> mine(List<Mark> list, User u, boolean products) {
    return list.stream().filter(x -> x.memberId == u.id && (products ? st.products.containsKey(x.target) : st.shops.containsKey(x.target)))
        .sorted(Comparator.comparingLong((Mark x) -> -x.time)).collect(toList());
  }

  void add(List<Mark> list, User u, int target) {
    Mark x = Store.find(list, u.id, target);
    if (x == null) list.add(new Mark(u.id, target, now()));
    else x.time = now();
  }

  void removeAll(List<Mark> list, User u, List<String> ids) {
    if (ids.isEmpty()) throw fail("请选择要删除的商品");
    for (String id : ids) list.removeIf(x -> x.memberId == u.id && x.target == toInt(id, 0));
  }

  private void marks() {
    on("GET", "buyer/CollectList", true, r ->
        pg(r, map(mine(st.collections, r.user, true), this::productMark)));
    on("GET", "buyer/Collect", true, r -> {
      Product p = product(r.qi("Id", 0));
      if (Store.find(st.collections, r.user.id, p.id) == null) st.collections.add(new Mark(r.user.id, p.id, now()));
      return "收藏成功";
    });
    on("POST", "buyer/DeleteCollect", true, r -> { removeAll(st.collections, r.user, r.list("ids")); return "已取消收藏"; });
    on("POST", "buyer/addCollectList", true, r -> {
      List<String> ids = r.list("ids");
      if (ids.isEmpty()) throw fail("请选择要收藏的商品");
      for (String id : ids) {
        Product p = product(toInt(id, 0));
        if (Store.find(st.collections, r.user.id, p.id) == null) st.collections.add(new Mark(r.user.id, p.id, now()));
      }
      return "已移入收藏";
    });
    on("GET", "buyer/FocusList", true, r -> page(map(mine(st.follows, r.user, false), x -> {
      Shop s = st.shops.get(x.target);
      return m("id", s.id, "shopId", s.id, "createdAt", time(x.time), "frontImagePath", s.img, "shopName", s.name,
          "productNum", (int) onShelf().stream().filter(p -> p.shopId == s.id).count(), "focusNum", st.focusCount(s));
    }), r.qi("currentPage", 1), r.qi("pageSize", 20)));
    on("GET", "buyer/Focus", true, r -> {
      Shop s = shop(r.qi("Id", 0));
      if (Store.find(st.follows, r.user.id, s.id) == null) st.follows.add(new Mark(r.user.id, s.id, now()));
      return "关注成功";
    });
    on("GET", "buyer/DeleteFocus", true, r -> {
      int id = r.qi("shopId", 0);
      st.follows.removeIf(x -> x.memberId == r.user.id && x.target == id);
      return "已取消关注";
    });
    on("GET", "buyer/MarkList", true, r ->
        pg(r, map(mine(st.footprints, r.user, true), this::productMark)));
    on("GET", "buyer/Mark", false, r -> {
      Product p = product(r.qi("Id", 0));
      if (r.user != null) add(st.footprints, r.user, p.id);
      return "ok";
    });
    on("POST", "buyer/DeleteMark", true, r -> { removeAll(st.footprints, r.user, r.list("ids")); return "删除成功"; });
  }

  // ---- messages, commission, version

  List<Message> messages(User u, int type) {
    return st.messages.stream().filter(x -> x.type == type && (x.memberId == 0 || x.memberId == u.id))
        .sorted(Comparator.comparingLong((Message x) -> -x.id)).collect(toList());
  }

  private void other() {
    on("POST", "message/queryTheNewestMessageState", true, r -> {
      int[] flags = new int[4];
      String[] keys = {null, "lastTimeMaxUserid", "lastTimeMaxHdid", "lastTimeMaxSystemid"};
      for (int t = 1; t <= 3; t++) {
        List<Message> list = messages(r.user, t);
        flags[t] = !list.isEmpty() && list.get(0).id > r.i(keys[t], 0) ? 1 : 0;
      }
      return m("state", m("hasNewSystemMessages", flags[3], "hasNewHuodongMessages", flags[2], "hasNewUserMessages", flags[1]));
    });
    on("GET", "message/queryTheNewestMessage", true, r -> {
      int type = r.qi("messageType", 1);
      if (type < 1 || type > 3) throw fail("消息类型错误");
      return pg(r, map(messages(r.user, type), x -> m("createdAt", time(x.created), "id", (int) x.id, "path", x.path,
          "status", x.status, "title", x.title, "message", x.message)));
    });
    on("GET", "orderBrokerage/orders", true, r -> {
      int status = r.qi("status", 0);
      String no = r.qs("orderNo");
      List<Order> list = commissionOrders(r.user);
      list.removeIf(o -> (status == 1 && o.status == 4) || (status == 2 && o.status != 4) || !o.orderNo.contains(no));
      return page(map(list, o -> m("createAt", time(o.created), "orderAmountTotal", total(o), "orderNo", o.orderNo,
          "brokerageSum", o.commission, "brokerageSettlementStatus", o.status == 4 ? 1 : 0,
          "brokerageSettlementTime", Store.date(o.status == 4 ? o.settled : (o.delivered > 0 ? o.delivered : o.created) + 10 * Store.DAY))),
          r.qi("currentPage", 1), r.qi("pageSize", 20));
    });
    on("GET", "appProduct/versions", false, r -> m("updateTitle", st.version.getOrDefault("updateTitle", ""),
        "forceUpdate", st.version.getOrDefault("forceUpdate", "0"), "downloadUrl", base + "download/app.apk",
        "versionsCode", st.version.getOrDefault("versionsCode", "1.0.1")));
  }
}
