/*
 * Stand-in for the app's backend (the server behind network.NetWorkService and NetWorkServiceArt),
 * part 1 of 2: the data and the rules of every endpoint a job calls. Users, tokens, codes,
 * favourites, intent lists, volunteer tables, feedback and files live in memory; schools, majors,
 * enrolment rows, articles, rankings, score tables and batch lines come from the seed data set
 * stubs/backend/seed.json. Answers have the app's common shape: error "" (code "1") for success,
 * else error/code = a status ("CLIENT" for an unknown token, "0" for a refused request) and
 * message/msg = the text; data in the shape of the endpoint's bean; lists paged by pagenum/pagesize.
 * VIP is never paid here: is_vip is 0 unless test code calls setVip(userId).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class Store {
    static final Logger LOG = Logger.getLogger("backend");
    static final Pattern ART = Pattern.compile("^(get|save|no)?[Aa]rt([A-Z].*)$");
    static final Set<String> PUBLIC = Set.of("public/login", "public/register", "public/passwordReset",
            "verification_code/send", "profile/getDropDownListData");
    static final List<String> EXAM_KEYS = List.of("score", "rank", "batch", "chinese_score", "math_score",
            "english_score", "is_oral_examination", "is_pass_special_plan", "is_pass_border_guards", "height",
            "left_eye", "right_eye", "is_colorblind", "is_colorweak", "is_stutter", "fresh_or_previous_graduate");
    static final List<String> ART_KEYS = List.of("exam_type", "professional_score", "culture_score", "score", "rank", "batch");

    final JsonObject seed;
    final Map<String, JsonArray> opts = new HashMap<>();
    final Map<String, String> areaNames = new HashMap<>(), provinceOf = new HashMap<>();
    final Map<String, JsonObject> unis = new LinkedHashMap<>(), leaves = new LinkedHashMap<>();
    final Map<String, List<String>> ancestors = new HashMap<>();
    final Map<String, Offering> offerings = new LinkedHashMap<>();
    final JsonArray articles;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>();
    final Set<String> cancelled = new HashSet<>(), paid = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    int seq = 100;

    static class User {
        String id, mobile, pass;
        int isArt;
        final JsonObject profile = new JsonObject(), exam = new JsonObject(), artExam = new JsonObject();
        final Map<String, LinkedHashSet<String>> fav = new HashMap<>();
        final List<JsonObject> intents = new ArrayList<>(), feedback = new ArrayList<>();
        final List<Program> programs = new ArrayList<>();
    }

    static class Program {
        String id, name, type, time;
        boolean art;
        JsonArray courses;
        final List<String[]> details = new ArrayList<>(); // {detail id, offering id}
    }

    /** One school's major: its plan year and its admission rows (year -> plan, admitted, score, rank). */
    static class Offering {
        String id, uni, major, number, cc, len, fee, remark, adv, exam, mtype;
        final TreeMap<Integer, int[]> years = new TreeMap<>(Comparator.reverseOrder());

        boolean art() { return !exam.isEmpty(); }

        boolean advance() { return adv != null || art(); }

        int planYear() { return years.firstKey(); }

        int[] last() { return years.values().stream().filter(y -> y.length > 2).findFirst().orElse(null); }
    }

    public Store(Path seedFile) throws IOException {
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(r).getAsJsonObject();
        }
        seed.getAsJsonObject("options").entrySet().forEach(e -> opts.put(e.getKey(), options(e.getValue().getAsString())));
        for (JsonElement p : seed.getAsJsonArray("areas")) {
            areaNames.put(s(p, "id"), s(p, "name"));
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("sub")) {
                areaNames.put(s(c, "id"), s(c, "name"));
                provinceOf.put(s(c, "id"), s(p, "id"));
            }
        }
        for (JsonElement e : seed.getAsJsonArray("universities")) unis.put(s(e, "id"), university(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("majorTree")) walk(e.getAsJsonObject(), new ArrayList<>());
        // Enrolment years are kept relative: the seed's latest (plan) year is this year, where the app's year choices start.
        int shift = Calendar.getInstance().get(Calendar.YEAR) - list(seed.getAsJsonArray("offerings")).stream()
                .flatMap(o -> list(o.getAsJsonObject().getAsJsonArray("y")).stream()).mapToInt(y -> y.getAsJsonArray().get(0).getAsInt()).max().orElse(0);
        for (JsonElement e : seed.getAsJsonArray("offerings")) {
            JsonObject o = e.getAsJsonObject();
            Offering f = new Offering();
            f.id = s(o, "id"); f.uni = s(o, "u"); f.major = s(o, "m"); f.number = s(o, "no"); f.cc = s(o, "cc");
            f.len = s(o, "len"); f.fee = s(o, "fee"); f.remark = s(o, "remark"); f.exam = s(o, "ex");
            f.adv = o.has("adv") ? s(o, "adv") : null; f.mtype = o.has("mt") ? s(o, "mt") : "putong";
            for (JsonElement y : o.getAsJsonArray("y")) {
                JsonArray a = y.getAsJsonArray();
                int[] v = new int[a.size() - 1];
                for (int i = 1; i < a.size(); i++) v[i - 1] = a.get(i).getAsInt();
                f.years.put(a.get(0).getAsInt() + shift, v);
            }
            offerings.put(f.id, f);
        }
        articles = seed.getAsJsonArray("articles");
    }

    // ---- test hooks: only tests reach these, the app has no way to them ----

    /** Marks the user as a paid VIP (no payment path in this stand-in does). */
    public synchronized void setVip(String userId) { paid.add(userId); }

    /** The last verification code made for the mobile (also written to the log). */
    public synchronized String code(String mobile) { return codes.get(mobile); }

    public synchronized String userIdOf(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).map(u -> u.id).findFirst().orElse(null);
    }

    public synchronized byte[] file(String name) { return files.get(name); }

    // ---- requests ----

    /** Answers one POST. path is relative to the base URL, base the server's own URL (ends in "/"). */
    public synchronized JsonObject call(String path, Map<String, String> q, JsonObject b, String base) {
        String[] seg = path.replaceAll("^/+|/+$", "").split("/");
        String name = seg[seg.length - 1], dir = seg.length > 1 ? seg[seg.length - 2] : "";
        Matcher m = ART.matcher(name);
        boolean art = m.matches(), noArt = false;
        if (art) {
            String p = m.group(1) == null ? "" : m.group(1);
            noArt = p.equals("no");
            name = p.equals("get") || p.equals("save") ? p + m.group(2)
                    : Character.toLowerCase(m.group(2).charAt(0)) + m.group(2).substring(1);
        }
        String key = dir + "/" + name;
        String tok = q.getOrDefault("token", "");
        User u = PUBLIC.contains(key) ? null : users.get(tokens.get(tok.isEmpty() ? s(b, "token") : tok));
        if (u == null && !PUBLIC.contains(key)) return fail("CLIENT", "登录已失效，请重新登录");
        switch (key) {
            case "public/login": return login(b);
            case "public/register": return register(b);
            case "verification_code/send": return sendCode(s(b, "username"));
            case "public/passwordReset": return passwordReset(b);
            case "public/cancelAccount":
                users.remove(u.id); cancelled.add(u.mobile); tokens.values().removeIf(u.id::equals);
                return ok(null, "账号已注销");
            case "profile/changePassword": return changePassword(u, b);
            case "profile/changeMobile": return changeMobile(u, b);
            case "profile/getDropDownListData": return ok(obj("areaList", seed.get("areas").deepCopy(), "subject", options(seed.get("subjects").getAsString())));
            case "profile/getUserInfo": case "my/myIndex": return ok(userData(u));
            case "profile/updateUserInfo":
                for (String k : List.of("user_nickname", "avatar", "sex")) if (b.has(k)) u.profile.addProperty(k, s(b, k));
                if (b.has("is_art")) u.isArt = Integer.parseInt(s(b, "is_art"));
                return ok(null, "修改成功");
            case "profile/saveUserInfo": return saveExam(u, b, art);
            case "profile/getRecentYearRanking": return ok(obj("rank", rankOf("putong", "", "zonghe", num(s(b, "score")))));
            case "profile/calculateScoreAndRanking": {
                double score = num(s(b, "culture_score")) * 0.3 + num(s(b, "professional_score")) * 750 / 300 * 0.7;
                return ok(obj("score", String.format(Locale.ROOT, "%.2f", score), "rank", rankOf("meishulei", "", "zonghe", score)));
            }
            case "upload/one": return fail("0", "请选择文件");
            case "version/index": return ok(obj("version", seed.get("version").deepCopy()));
            case "index/appIndex": {
                JsonObject d = userData(u);
                d.add("userInfo", d.get(art ? "artUserInfo" : "user_info"));
                d.add("adList", ads());
                d.addProperty("universityCount", String.valueOf(unis.values().stream().filter(x -> art == x.get("art").getAsBoolean()).count()));
                return page(d, "articleList", articleRows(x -> true), b);
            }
            case "article/getArticleList": {
                String c = s(b, "category_id");
                JsonObject d = new JsonObject();
                JsonArray cats = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("categories"))
                    cats.add(obj("id", s(e.getAsJsonObject(), "id"), "list_order", 0, "name", s(e.getAsJsonObject(), "name")));
                d.add("categories", cats); // the news tab's category tabs
                return page(d, "articles", articleRows(a -> c.isEmpty() || c.equals("0") || c.equals(s(a, "cat"))), b);
            }
            case "article/searchArticles": {
                String c = s(b, "category_id"), k = s(b, "keywords").trim();
                return page(new JsonObject(), "list", articleRows(a -> (c.isEmpty() || c.equals("0") || c.equals(s(a, "cat")))
                        && (k.isEmpty() || k.equals("0") || s(a, "title").contains(k) || s(a, "content").contains(k))), b);
            }
            case "article/getArticleInfo": return articleInfo(s(b, "id"), b);
            case "university/getDropDownListData":
                return ok(lists("universityTypeList", "universityNatureList", "teachingLevelList", "universityLevelList",
                        "majorTypeList", "masterDegreeList", "doctorDegreeList", "postgraduateRecommendationList", "majorIsTeacherList"), "areaList", cities());
            case "enroll/getDropDownListData":
                return ok(lists("universityTypeList", "universityLevelList", "schoolingLength", art ? "examTypeList" : "majorCategoryList"),
                        "areaList", cities(), "yearList", years(art));
            case "major/getDropDownListData":
                return ok(obj("studentSourceList", opts.get("majorCategoryList"), "majorCategoryList", tree(null, art, false)));
            case "art_score_ranking/getDropDownListData": {
                JsonArray ys = new JsonArray();
                list(seed.getAsJsonArray("scoreRanks")).stream().map(x -> s(x, "year")).distinct().sorted(Comparator.reverseOrder()).forEach(y -> ys.add(item(y, y)));
                return ok(lists("examTypeList", "rankingTypeList"), "yearList", ys);
            }
            case "university/getUniversityList": return page(new JsonObject(), "list", uniRows(art, b), b);
            case "university/getUniversityInfo": {
                JsonObject x = unis.get(first(b, "university_id", "id"));
                if (x == null) return fail("0", "院校不存在");
                return ok(obj("universityInfo", x.deepCopy(), "is_favorite", fav(u, "u", art).contains(s(x, "university_id")) ? 1 : 0));
            }
            case "university/getEnrollList": {
                String y = s(b, "enroll_year"), id = s(b, "university_id");
                JsonArray l = new JsonArray();
                offerings.values().stream().filter(f -> f.uni.equals(id) && f.art() == art).forEach(f -> f.years.keySet().stream()
                        .filter(k -> y.isEmpty() || y.equals("0") || y.equals(String.valueOf(k))).forEach(k -> l.add(row(f, k))));
                return ok(obj("list", l));
            }
            case "university/addOrCancelMyFavorites": return toggle(u, "u", art, first(b, "university_id", "id"), unis.keySet());
            case "major/addOrCancelMyFavorites": return toggle(u, "m", art, first(b, "major_category_id", "major_id", "id"), leaves.keySet());
            case "enroll/addOrCancelMyFavorites": {
                String id = s(b, "enroll_id");
                return toggle(u, "e", art, id, offeringOf(id) == null ? Set.of() : Set.of(id));
            }
            case "my/getFavoritesUniversityList":
                return page(new JsonObject(), "list", fav(u, "u", art).stream().map(id -> obj("favorites_university_id", id,
                        "university_id", id, "user_id", u.id, "university", unis.get(id).deepCopy())).collect(Collectors.toList()), b);
            case "my/getFavoritesMajorCategoryList":
                return page(new JsonObject(), "list", fav(u, "m", art).stream().filter(id -> sel(s(b, "category_id")) == null || ancestors.get(id).contains(s(b, "category_id")))
                        .map(id -> obj("favorites_major_id", id, "major_id", id, "major_category", node(leaves.get(id), false))).peek(x -> x.getAsJsonObject("major_category").addProperty("id", s(x, "major_id"))).collect(Collectors.toList()), b);
            case "my/getFavoritesEnrollList": {
                JsonObject d = new JsonObject();
                d.addProperty("is_vip", vip(u));
                return page(d, "list", advanceRows(u, art, b, fav(u, "e", art)).stream()
                        .map(r -> obj("favorites_enroll_id", s(r, "enroll_id"), "enroll", r)).collect(Collectors.toList()), b);
            }
            case "major/getMajorCategoryList": return page(new JsonObject(), "majorCategory", list(tree(s(b, "major_category_level"), art, true)), b);
            case "major/getMajorCategoryInfo": {
                JsonObject l = leaves.get(first(b, "major_category_id", "id"));
                if (l == null) return fail("0", "专业不存在");
                return ok(obj("majorCategoryInfo", obj("major_category_id", s(l, "id"), "major_category_name", s(l, "name"),
                        "major_category_introduce", s(l, "intro"), "major_category_course", s(l, "course"),
                        "major_category_job_orientation", s(l, "job"), "major_category_subject_requirements", s(l, "req")),
                        "is_favorite", fav(u, "m", art).contains(s(l, "id")) ? 1 : 0));
            }
            case "major/getMajorCategoryWithUniversities": {
                String c = s(b, "major_category_id");
                Set<String> ids = offerings.values().stream().filter(f -> ancestors.get(f.major).contains(c)).map(f -> f.uni).collect(Collectors.toCollection(LinkedHashSet::new));
                return page(new JsonObject(), "list", ids.stream().map(id -> (JsonElement) unis.get(id).deepCopy()).collect(Collectors.toList()), b);
            }
            case "major/getAdvanceMajorList": return advanceMajors(b);
            case "major/getAdvanceMajorInfo": {
                JsonObject l = leaves.get(s(b, "major_id"));
                if (l == null) return fail("0", "专业不存在");
                List<Offering> fs = offerings.values().stream().filter(f -> f.advance() && f.major.equals(s(l, "id"))).collect(Collectors.toList());
                String y = s(b, "enroll_year");
                JsonArray en = new JsonArray();
                years(fs).stream().filter(k -> y.isEmpty() || y.equals("0") || y.equals(String.valueOf(k))).forEach(k -> en.add(sums(fs, k)));
                String top = ancestors.get(s(l, "id")).get(ancestors.get(s(l, "id")).size() - 1); // 学科门类 -> 学位
                return ok(obj("majorInfo", obj("major_id", s(l, "id"), "major_name", s(l, "name"), "major_code", s(l, "id"), "major_introduce", s(l, "intro"),
                        "major_degree", s(find(seed.getAsJsonArray("majorTree"), "id", top), "name") + "学士", "major_schooling_length", (int) num(fs.isEmpty() ? "" : fs.get(0).len)), "enroll", en));
            }
            case "enroll/getAdvanceEnrollList": {
                JsonObject d = new JsonObject();
                d.addProperty("is_vip", vip(u));
                List<JsonElement> rows = new ArrayList<>(advanceRows(u, art, b, null));
                if (vip(u) != 1 && s(b, "type").equals("2") && pageNum(b) > 1) rows.clear(); // 录取数据 beyond page 1 is for VIPs
                return page(d, "list", rows, b);
            }
            case "university/intelligentRecommendation": return recommend(u, art, noArt, b);
            case "university_rankings/getUniversityRankingsTypeList": {
                JsonArray l = new JsonArray();
                for (JsonElement t : seed.getAsJsonArray("rankingTypes"))
                    if (art == t.getAsJsonObject().has("art")) l.add(obj("university_rankings_type_id", s(t, "id"), "university_rankings_type_title", s(t, "title"),
                            "university_rankings_type_logo", "", "university_rankings_type_introduce", s(t, "intro"), "create_time", t.getAsJsonObject().get("time")));
                return page(new JsonObject(), "list", list(l), b);
            }
            case "university_rankings/getUniversityRankingsList": {
                JsonObject t = find(seed.getAsJsonArray("rankingTypes"), "id", s(b, "university_rankings_type_id"));
                if (t == null) return fail("0", "排名不存在");
                List<JsonElement> l = new ArrayList<>();
                String[] ids = s(t, "unis").split(",");
                for (int i = 0; i < ids.length; i++) {
                    JsonObject x = unis.get(ids[i]);
                    if (!in(names("universityTypeList", s(b, "university_type")), s(x, "university_type")) || !in(sel(s(b, "university_province")), s(x, "province_id"))) continue;
                    l.add(obj("university_rankings_id", s(t, "id") + "_" + ids[i], "ranking", String.valueOf(i + 1),
                            "university_rankings_type_introduce", s(t, "intro"), "university", x.deepCopy()));
                }
                return page(new JsonObject(), "list", l, b);
            }
            case "art_score_ranking/getScoreRankingList": return scoreRows(b);
            case "batch/getBatchList": {
                List<JsonElement> l = new ArrayList<>();
                for (JsonElement x : seed.getAsJsonArray("batchLines"))
                    if (in(sel(s(b, "exam_type")), s(x, "exam")) && in(sel(s(b, "batch_year")), s(x, "year")))
                        l.add(obj("batch_name", s(x, "year") + label("examTypeList", s(x, "exam")) + s(x, "name"), "batch_culture_score", s(x, "culture"),
                                "batch_professional_score", s(x, "prof"), "batch_score", s(x, "score")));
                return page(new JsonObject(), "list", l, b);
            }
            case "voluntary/getVoluntaryList":
                return page(new JsonObject(), "list", u.intents.stream().filter(i -> i.get("art").getAsBoolean() == art).map(this::intentRow).collect(Collectors.toList()), b);
            case "voluntary/addToVoluntary": return addIntent(u, art, b);
            case "voluntary/deleteVoluntary":
                return u.intents.removeIf(i -> s(i, "voluntary_id").equals(s(b, "voluntary_id"))) ? ok(null, "删除成功") : fail("0", "志愿不存在");
            case "voluntary/voluntarySort": {
                List<String> ids = u.intents.stream().map(i -> s(i, "voluntary_id")).collect(Collectors.toList());
                if (!moveBefore(ids, s(b, "voluntary_id"), s(b, "next_voluntary_id"))) return fail("0", "志愿不存在");
                u.intents.sort(Comparator.comparingInt(i -> ids.indexOf(s(i, "voluntary_id"))));
                return ok(null, "排序成功");
            }
            case "voluntary_program/generateVoluntaryProgram": {
                if (vip(u) != 1) return fail("0", "您还不是会员，请开通会员！！");
                List<String> os = u.intents.stream().filter(i -> i.get("art").getAsBoolean() == art).map(i -> s(i, "oid")).collect(Collectors.toList());
                if (os.isEmpty()) return fail("0", "请先添加志愿意向");
                return ok(obj("voluntary_program_id", program(u, art, "2", os).id), "生成成功");
            }
            case "voluntary_program/oneTouch": return oneTouch(u, b);
            case "voluntary_program/getVoluntaryProgramList":
                return page(new JsonObject(), "list", u.programs.stream().filter(p -> p.art == art).map(p -> obj("voluntary_program_id", p.id,
                        "voluntary_program_name", p.name, "voluntary_province", areaNames.getOrDefault(s(u.profile, "province_id"), ""),
                        "choose_courses", p.courses, "create_time", p.time, "voluntary_program_type", Integer.parseInt(p.type))).collect(Collectors.toList()), b);
            case "voluntary_program/getVoluntaryProgramInfo": {
                Program p = program(u, s(b, "voluntary_program_id"));
                if (p == null) return fail("0", "志愿表不存在");
                return page(new JsonObject(), "list", p.details.stream().map(d -> {
                    Offering f = offerings.get(d[1]);
                    JsonArray data = new JsonArray();
                    f.years.keySet().stream().skip(1).forEach(k -> data.add(row(f, k)));
                    return obj("voluntary_program_detail_id", d[0], "major", obj("major_name", s(leaves.get(f.major), "name"), "major_code", f.major),
                            "enrollment_plan", row(f, f.planYear()), "enrollment_data", data);
                }).collect(Collectors.toList()), b);
            }
            case "voluntary_program/voluntaryProgramDetailSort": {
                Program p = program(u, s(b, "voluntary_program_id"));
                if (p == null) return fail("0", "志愿表不存在");
                List<String> ids = p.details.stream().map(d -> d[0]).collect(Collectors.toList());
                if (!moveBefore(ids, s(b, "voluntary_program_detail_id"), s(b, "next_voluntary_program_detail_id"))) return fail("0", "志愿不存在");
                p.details.sort(Comparator.comparingInt(d -> ids.indexOf(d[0])));
                return ok(null, "排序成功");
            }
            case "voluntary_program/deleteVoluntaryProgramDetail": {
                String id = s(b, "voluntary_program_detail_id");
                return u.programs.stream().anyMatch(p -> p.details.removeIf(d -> d[0].equals(id))) ? ok(null, "删除成功") : fail("0", "志愿不存在");
            }
            case "voluntary_program/deleteVoluntaryProgram":
                return u.programs.removeIf(p -> p.id.equals(s(b, "voluntary_program_id"))) ? ok(null, "删除成功") : fail("0", "志愿表不存在");
            case "voluntary_program/outputVoluntaryProgram": {
                Program p = program(u, s(b, "voluntary_program_id"));
                if (p == null) return fail("0", "志愿表不存在");
                StringBuilder csv = new StringBuilder("\uFEFF序号,院校,专业,专业代号,计划人数,学制,学费,选科\n");
                int n = 0;
                for (String[] d : p.details) {
                    Offering f = offerings.get(d[1]);
                    csv.append(++n).append(',').append(s(unis.get(f.uni), "university_name")).append(',').append(s(leaves.get(f.major), "name")).append(',')
                            .append(f.number).append(',').append(f.years.get(f.planYear())[0]).append(',').append(f.len).append(',').append(f.fee).append(',').append(f.cc).append('\n');
                }
                String file = "volunteer_" + p.id + "_" + (++seq) + ".csv";
                files.put(file, csv.toString().getBytes(StandardCharsets.UTF_8));
                return ok(obj("excel_url", base + "files/" + file), "导出成功");
            }
            case "vip/getVipInfo": {
                JsonObject v = find(seed.getAsJsonArray("vips"), "id", s(b, "vip_id"));
                if (v == null) return fail("0", "会员类型不存在");
                return ok(obj("vipInfo", obj("vip_id", s(v, "id"), "vip_name", s(v, "name"), "vip_price", s(v, "price"), "vip_introduction", s(v, "intro"))));
            }
            case "vip_order/buyVip": {
                JsonObject v = find(seed.getAsJsonArray("vips"), "id", s(b, "vip_id"));
                String how = s(b, "pay_method");
                if (v == null) return fail("0", "会员类型不存在");
                if (!how.equals("alipay") && !how.equals("wechat")) return fail("0", "支付类型不支持");
                String sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++seq);
                JsonObject order = obj("order_id", String.valueOf(seq), "order_sn", sn, "order_amount", s(v, "price"), "user_id", u.id,
                        "vip_id", s(v, "id"), "vip_name", s(v, "name"), "start_time", "", "end_time", "", "pay_method", how,
                        "pay_time", "", "order_status", 0, "create_time", now());
                orders.add(order);
                // An unsigned order (Alipay's order string, or WeChat Pay's prepay fields as JSON): no payment service
                // here can complete it, so the order stays unpaid.
                String payInfo = how.equals("alipay") ? "out_trade_no=" + sn + "&total_amount=" + s(v, "price") + "&subject=" + s(v, "name") + "&method=" + how
                        : obj("appid", "", "create_time", System.currentTimeMillis() / 1000, "partnerid", "", "prepayid", "wx" + sn,
                                "noncestr", sn, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "").toString();
                return ok(obj("token", q.getOrDefault("token", ""), "orderInfo", order, "payInfo", payInfo));
            }
            case "vip/exchangeVip":
                return s(b, "exchange_code").trim().isEmpty() ? fail("0", "请输入兑换码") : fail("0", "兑换码无效或已被使用");
            case "my/feedbackSuggestion": {
                if (s(b, "feedback_content").trim().isEmpty()) return fail("0", "请输入反馈内容");
                JsonObject f = obj("feedback_id", String.valueOf(++seq), "feedback_content", s(b, "feedback_content"), "img_url", s(b, "img_url"),
                        "mobile", s(b, "mobile"), "qq", s(b, "qq"), "mobile_version", s(b, "mobile_version"), "reply_content", "", "reply_time", "", "create_time", now());
                u.feedback.add(0, f);
                return ok(null, "提交成功");
            }
            case "my/getSuggestionList": return page(new JsonObject(), "list", new ArrayList<>(u.feedback), b);
            default: return fail("0", "接口不存在: " + path);
        }
    }

    /** user/upload/one: parts user_id and file; the file is kept and served at base + "files/<name>". */
    public synchronized JsonObject upload(Map<String, String> q, Map<String, String> fields, String fileName, byte[] data, String base) {
        User u = users.get(tokens.get(q.getOrDefault("token", "")));
        if (u == null) return fail("CLIENT", "登录已失效，请重新登录");
        if (!fields.getOrDefault("user_id", u.id).equals(u.id)) return fail("0", "用户不匹配");
        if (data == null || data.length == 0) return fail("0", "请选择文件");
        String ext = fileName == null || !fileName.contains(".") ? "" : fileName.substring(fileName.lastIndexOf('.'));
        String name = "u" + u.id + "_" + (++seq) + ext;
        files.put(name, data);
        return ok(obj("url", base + "files/" + name, "filename", name));
    }

    // ---- accounts ----

    JsonObject sendCode(String mobile) {
        if (!mobile.matches("1\\d{10}")) return fail("0", "手机号格式不正确");
        String c = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, c);
        LOG.info("verification code for " + mobile + ": " + c);
        return ok(null, "发送成功");
    }

    boolean codeOk(String mobile, String code) {
        return !code.isEmpty() && code.equals(codes.get(mobile)) && codes.remove(mobile) != null;
    }

    JsonObject register(JsonObject b) {
        String mobile = s(b, "username");
        if (!mobile.matches("1\\d{10}")) return fail("0", "手机号格式不正确");
        if (cancelled.contains(mobile)) return fail("0", "该手机号已注销，无法再次注册");
        if (userIdOf(mobile) != null) return fail("0", "该手机号已注册");
        if (s(b, "password").isEmpty()) return fail("0", "请输入密码");
        if (!codeOk(mobile, s(b, "verification_code"))) return fail("0", "验证码错误");
        User u = new User();
        u.id = String.valueOf(++seq); u.mobile = mobile; u.pass = md5(s(b, "password"));
        for (String k : List.of("examination_year", "province_id", "city_id", "area_id", "high_school_id", "name", "sex", "nation"))
            u.profile.addProperty(k, s(b, k));
        u.profile.addProperty("user_nickname", s(b, "name").isEmpty() ? "用户" + mobile.substring(7) : s(b, "name"));
        u.profile.addProperty("avatar", "");
        u.profile.addProperty("create_time", now());
        users.put(u.id, u);
        JsonObject r = session(u);
        r.addProperty("msg", "注册成功");
        return r;
    }

    JsonObject login(JsonObject b) {
        User u = users.get(userIdOf(s(b, "username")));
        if (u == null || !u.pass.equals(md5(s(b, "password")))) return fail("0", "账号或密码错误");
        JsonObject r = session(u);
        r.addProperty("msg", "登录成功");
        return r;
    }

    JsonObject session(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return ok(obj("token", t, "user", obj("user_id", u.id, "mobile", u.mobile, "user_status", "1", "user_pass", "", "is_art", u.isArt)));
    }

    JsonObject passwordReset(JsonObject b) {
        User u = users.get(userIdOf(s(b, "username")));
        if (u == null) return fail("0", "该手机号未注册");
        if (!codeOk(u.mobile, s(b, "verification_code"))) return fail("0", "验证码错误");
        u.pass = md5(s(b, "password"));
        tokens.values().removeIf(u.id::equals);
        return ok(null, "密码已重置");
    }

    JsonObject changePassword(User u, JsonObject b) {
        if (!u.pass.equals(md5(s(b, "old_password")))) return fail("0", "原密码错误");
        if (!s(b, "password").equals(s(b, "confirm_password"))) return fail("0", "两次输入的密码不一致");
        u.pass = md5(s(b, "password"));
        tokens.values().removeIf(u.id::equals);
        return ok(null, "修改成功，请重新登录");
    }

    JsonObject changeMobile(User u, JsonObject b) {
        String mobile = s(b, "mobile");
        if (!mobile.matches("1\\d{10}")) return fail("0", "手机号格式不正确");
        if (userIdOf(mobile) != null || cancelled.contains(mobile)) return fail("0", "该手机号不可用");
        if (!codeOk(mobile, s(b, "verification_code"))) return fail("0", "验证码错误");
        u.mobile = mobile;
        tokens.values().removeIf(u.id::equals);
        return ok(null, "更换成功，请重新登录");
    }

    int vip(User u) { return paid.contains(u.id) ? 1 : 0; }

    JsonObject saveExam(User u, JsonObject b, boolean art) {
        JsonObject e = art ? u.artExam : u.exam;
        for (String k : art ? ART_KEYS : EXAM_KEYS) if (b.has(k)) e.addProperty(k, s(b, k));
        if (b.has("choose_courses")) {
            try {
                e.add("choose_courses", new JsonParser().parse(s(b, "choose_courses")).getAsJsonArray());
            } catch (RuntimeException x) {
                return fail("0", "选科格式不正确");
            }
        }
        if (art) e.addProperty("exam_type_name", label("examTypeList", s(e, "exam_type")));
        return ok(null, "保存成功");
    }

    /** user_info (profile + general exam), artUserInfo (profile + art exam) and is_vip. */
    JsonObject userData(User u) {
        JsonObject base = u.profile.deepCopy();
        base.addProperty("user_id", u.id);
        base.addProperty("mobile", u.mobile);
        base.addProperty("is_art", u.isArt);
        base.addProperty("balance", "0.00");
        JsonObject gi = base.deepCopy(), ai = base.deepCopy();
        for (JsonObject[] p : new JsonObject[][]{{gi, u.exam}, {ai, u.artExam}}) {
            for (String k : List.of("score", "rank", "professional_score", "culture_score", "exam_type", "exam_type_name")) p[0].addProperty(k, "");
            p[0].addProperty("batch", 0);
            p[0].add("choose_courses", new JsonArray());
            p[1].entrySet().forEach(x -> p[0].add(x.getKey(), x.getValue().deepCopy()));
        }
        return obj("user_info", gi, "artUserInfo", ai, "is_vip", vip(u));
    }

    // ---- schools, majors, enrolment ----

    JsonObject university(JsonObject o) {
        Set<String> fl = new HashSet<>(Arrays.asList(s(o, "flags").split(",")));
        String city = s(o, "city"), prov = provinceOf.get(city);
        JsonObject x = obj("university_id", s(o, "id"), "university_code", s(o, "code"), "university_name", s(o, "name"), "university_logo", "",
                "university_type", label("universityTypeList", s(o, "type")), "university_nature", label("universityNatureList", s(o, "nature")),
                "university_teaching_level", label("teachingLevelList", s(o, "level")), "university_province", areaNames.get(prov),
                "university_introduce", s(o, "intro"), "university_subordinate_department", s(o, "dept"), "university_is_delete", 0,
                "province_id", prov, "city_id", city, "art", o.has("art"));
        for (String[] f : new String[][]{{"985", "is_985"}, {"211", "is_211"}, {"syl", "is_double_first"}, {"syl", "is_double_high_plan"},
                {"key", "is_key_university"}, {"master", "is_have_master"}, {"doctor", "is_have_doctor"}, {"tuimian", "is_have_postgraduate_recommendation"}})
            x.addProperty(f[1], fl.contains(f[0]) ? 1 : 0);
        return x;
    }

    List<JsonElement> uniRows(boolean art, JsonObject b) {
        String k = s(b, "keywords").trim();
        return unis.values().stream().filter(x -> x.get("art").getAsBoolean() == art
                && (k.isEmpty() || k.equals("0") || s(x, "university_name").contains(k))
                && in(names("universityTypeList", s(b, "university_type")), s(x, "university_type"))
                && in(names("universityNatureList", s(b, "university_nature")), s(x, "university_nature"))
                && in(sel(s(b, "university_province")), s(x, "province_id"))
                && in(names("teachingLevelList", s(b, "university_teaching_level")), s(x, "university_teaching_level")))
                .map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** Filters shared by the recommendation, one-touch and 提前批 lists. */
    boolean uniMatch(JsonObject x, JsonObject b) {
        Set<String> lv = sel(s(b, "university_level"));
        return in(names("universityTypeList", s(b, "university_type")), s(x, "university_type"))
                && in(names("universityNatureList", s(b, "university_nature")), s(x, "university_nature"))
                && in(sel(s(b, "university_province")), s(x, "province_id")) && in(sel(s(b, "university_city")), s(x, "city_id"))
                && (lv == null || (lv.contains("985") && x.get("is_985").getAsInt() == 1) || (lv.contains("211") && x.get("is_211").getAsInt() == 1)
                || (lv.contains("syl") && x.get("is_double_first").getAsInt() == 1))
                && yesNo(s(b, "is_have_master"), x.get("is_have_master").getAsInt()) && yesNo(s(b, "is_have_doctor"), x.get("is_have_doctor").getAsInt())
                && yesNo(s(b, "is_have_postgraduate_recommendation"), x.get("is_have_postgraduate_recommendation").getAsInt());
    }

    boolean offeringMatch(Offering f, JsonObject b) {
        Set<String> cat = sel(s(b, "major_category_id"));
        double tmin = num(s(b, "tuition_min")), tmax = num(s(b, "tuition_max")), fee = num(f.fee);
        return uniMatch(unis.get(f.uni), b) && (cat == null || ancestors.get(f.major).stream().anyMatch(cat::contains))
                && in(sel(s(b, "major_type")), f.mtype) && in(sel(s(b, "schooling_length")), f.len)
                && yesNo(s(b, "major_is_teacher"), leaves.get(f.major).has("teacher") ? 1 : 0)
                && (tmin <= 0 || fee >= tmin) && (tmax <= 0 || fee <= tmax);
    }

    /** One enrolment row (plan year: no admission figures yet). */
    JsonObject row(Offering f, int year) {
        int[] y = f.years.get(year);
        boolean adm = y.length > 2;
        return obj("enroll_id", f.id + "_" + year, "university_id", f.uni, "major_id", f.major, "major_name", s(leaves.get(f.major), "name"),
                "major_code", f.major, "major_number", f.number, "enroll_year", String.valueOf(year), "plan_count", String.valueOf(y[0]),
                "throw_count", adm ? String.valueOf(y[1]) : "", "lowest_score", adm ? String.valueOf(y[2]) : "", "lowest_rank", adm ? String.valueOf(y[3]) : "",
                "choose_courses", f.cc, "choose_courses_copy", f.cc, "schooling_length", f.len, "tuition_fee", f.fee, "remark", f.remark,
                "enroll_is_delete", "0", "create_time", year + "-06-01", "is_added", 0);
    }

    Offering offeringOf(String enrollId) {
        String[] p = enrollId.split("_");
        Offering f = p.length == 2 ? offerings.get(p[0]) : null;
        return f != null && p[1].matches("\\d+") && f.years.containsKey(Integer.parseInt(p[1])) ? f : null;
    }

    JsonObject uniSmall(String id) {
        JsonObject x = unis.get(id), r = new JsonObject();
        for (String k : List.of("university_name", "university_logo", "university_code", "university_type", "university_nature",
                "university_province", "university_subordinate_department")) r.add(k, x.get(k));
        return r;
    }

    JsonObject majorSmall(Offering f) {
        JsonObject l = leaves.get(f.major);
        return obj("major_id", f.major, "major_type", label("majorTypeList", f.mtype), "major_name", s(l, "name"), "major_code", f.major,
                "major_is_teacher", l.has("teacher") ? "1" : "0", "is_advance_major", f.advance() ? "1" : "0", "major_is_hidden", "0");
    }

    /** 提前批 rows: type 1 招生计划 (plan year), type 2 录取数据 (admission year; enroll_year, else the latest); favourites (only) of every type and year. */
    List<JsonObject> advanceRows(User u, boolean art, JsonObject b, Set<String> only) {
        boolean data = s(b, "type").equals("2");
        String y = s(b, "enroll_year");
        double smin = num(s(b, "score_min")), smax = num(s(b, "score_max"));
        JsonObject fb = b.deepCopy();
        fb.remove("major_category_id"); // here it is the 招生类型 (advance category), not the major tree
        List<JsonObject> l = new ArrayList<>();
        for (Offering f : offerings.values()) {
            if (f.art() != art || !f.advance() || !offeringMatch(f, fb) || (art ? !in(sel(s(b, "exam_type")), f.exam) : !in(sel(s(b, "major_category_id")), f.adv))) continue;
            for (int k : f.years.keySet()) {
                int[] v = f.years.get(k);
                if (only == null && ((v.length > 2) != data || !(y.isEmpty() || y.equals("0") ? k == (data ? yearOf(f.last(), f) : f.planYear()) : y.equals(String.valueOf(k))))) continue;
                if (only == null && data && ((smin > 0 && v[2] < smin) || (smax > 0 && v[2] > smax))) continue;
                JsonObject r = row(f, k);
                if (only != null && !only.contains(s(r, "enroll_id"))) continue;
                r.addProperty("is_favorite", fav(u, "e", art).contains(s(r, "enroll_id")) ? 1 : 0);
                r.addProperty("major_type", label("majorTypeList", f.mtype));
                r.addProperty("list_order", f.id);
                r.add("university", uniSmall(f.uni));
                r.add("major", majorSmall(f));
                l.add(r);
            }
        }
        return l;
    }

    int yearOf(int[] v, Offering f) {
        return f.years.entrySet().stream().filter(e -> e.getValue() == v).map(Map.Entry::getKey).findFirst().orElse(0);
    }

    /** The user's rank for the tree: general exam rank, or the art exam rank. */
    double userRank(User u, boolean art) { return num(s(art ? u.artExam : u.exam, "rank")); }

    /** 1 冲 (rank up to 30% behind last year's lowest), 2 稳 (within 20% ahead), 3 保, 0 out of reach. */
    int classify(Offering f, double rank) {
        int[] l = f.last();
        if (l == null || rank <= 0) return 0;
        double q = rank / l[3];
        return q > 1.3 ? 0 : q > 1 ? 1 : q > 0.8 ? 2 : 3;
    }

    List<Offering> candidates(User u, boolean art, JsonObject b) {
        JsonObject e = art ? u.artExam : u.exam;
        boolean onlyBenke = s(e, "batch").equals("1") || s(b, "enroll_batch").equals("1");
        return offerings.values().stream().filter(f -> f.art() == art && (art ? f.exam.equals(s(e, "exam_type")) : !f.advance())
                && offeringMatch(f, b) && !(onlyBenke && s(unis.get(f.uni), "university_teaching_level").equals("专科"))).collect(Collectors.toList());
    }

    JsonObject recommend(User u, boolean art, boolean noArt, JsonObject b) {
        double rank = userRank(u, art);
        if (rank <= 0) return fail("0", "请先完善高考信息");
        Set<String> added = u.intents.stream().filter(i -> i.get("art").getAsBoolean() == art).map(i -> s(i, "oid")).collect(Collectors.toSet());
        List<Map<String, JsonObject>> byClass = List.of(new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>());
        for (Offering f : candidates(u, art, b)) {
            int c = classify(f, rank);
            if (c == 0) continue;
            for (int slot : new int[]{c, 0}) {
                JsonObject x = byClass.get(slot).computeIfAbsent(f.uni, id -> {
                    JsonObject o = unis.get(id).deepCopy();
                    o.addProperty("is_expend", 0);
                    o.add("majorlist", new JsonArray());
                    return o;
                });
                JsonObject plan = row(f, f.planYear());
                plan.addProperty("is_added", added.contains(f.id) ? 1 : 0);
                JsonArray data = new JsonArray();
                f.years.keySet().stream().skip(1).forEach(k -> data.add(row(f, k)));
                x.getAsJsonArray("majorlist").add(obj("enrollment_data", data, "enrollment_plan", plan, "major_code", f.major,
                        "major_id", f.major, "major_number", f.number, "major_name", s(leaves.get(f.major), "name")));
            }
        }
        int pn = pageNum(b), size = pageSize(b, 10);
        boolean locked = vip(u) != 1 && pn > 1; // beyond the first page is for VIPs
        JsonObject d = new JsonObject();
        d.addProperty("is_vip", vip(u));
        for (int c = 0; c < 4; c++) {
            List<JsonElement> all = new ArrayList<>(byClass.get(c).values());
            if (c > 0) d.addProperty("enrollListCount" + c, String.valueOf(all.size()));
            JsonArray l = new JsonArray();
            if (!locked && (c > 0 || noArt)) all.stream().skip((long) (pn - 1) * size).limit(size).forEach(l::add);
            d.add(c == 0 ? "enrollList" : "enrollList" + c, l);
        }
        return ok(d);
    }

    JsonObject oneTouch(User u, JsonObject b) {
        if (vip(u) != 1) return fail("0", "您还不是会员");
        boolean art = u.isArt == 1;
        double rank = userRank(u, art);
        if (rank <= 0) return fail("0", "请先完善高考信息");
        List<String> os = candidates(u, art, b).stream().filter(f -> classify(f, rank) > 0)
                .sorted(Comparator.<Offering>comparingInt(f -> classify(f, rank)).thenComparingInt(f -> f.last()[3]))
                .limit(96).map(f -> f.id).collect(Collectors.toList());
        if (os.isEmpty()) return fail("0", "没有符合条件的院校专业，请调整意向");
        return ok(obj("voluntary_program_id", program(u, art, "1", os).id), "生成成功");
    }

    Program program(User u, boolean art, String type, List<String> offeringIds) {
        Program p = new Program();
        p.id = String.valueOf(++seq); p.art = art; p.type = type; p.time = now();
        p.name = (type.equals("1") ? "一键填报志愿表" : "我的志愿表") + (u.programs.size() + 1);
        p.courses = (art ? u.artExam : u.exam).has("choose_courses") ? (art ? u.artExam : u.exam).getAsJsonArray("choose_courses").deepCopy() : new JsonArray();
        for (String o : offeringIds) p.details.add(new String[]{String.valueOf(++seq), o});
        u.programs.add(0, p);
        return p;
    }

    Program program(User u, String id) { return u.programs.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null); }

    JsonObject addIntent(User u, boolean art, JsonObject b) {
        Offering f = offerings.values().stream().filter(o -> o.uni.equals(s(b, "university_id")) && o.major.equals(s(b, "major_id")) && o.art() == art
                && (s(b, "major_number").isEmpty() || o.number.equals(s(b, "major_number")))).findFirst().orElse(null);
        if (f == null) return fail("0", "专业不存在");
        if (u.intents.stream().anyMatch(i -> s(i, "oid").equals(f.id))) return fail("0", "已在志愿意向中");
        String t = s(b, "voluntary_type");
        u.intents.add(obj("voluntary_id", String.valueOf(++seq), "oid", f.id, "voluntary_type", t.isEmpty() ? "1" : t, "art", art));
        return ok(null, "加入成功");
    }

    JsonObject intentRow(JsonObject i) {
        Offering f = offerings.get(s(i, "oid"));
        int[] l = f.last();
        return obj("voluntary_id", s(i, "voluntary_id"), "voluntary_type", s(i, "voluntary_type"), "major_id", f.major, "university_id", f.uni,
                "university", uniSmall(f.uni), "major", majorSmall(f), "enrollment_plan", row(f, l == null ? f.planYear() : yearOf(l, f)));
    }

    JsonObject advanceMajors(JsonObject b) {
        Set<String> src = sel(s(b, "major_student_source")), cat = sel(s(b, "major_category_id"));
        List<JsonElement> l = new ArrayList<>();
        for (JsonObject m : leaves.values()) {
            List<Offering> fs = offerings.values().stream().filter(f -> f.advance() && f.major.equals(s(m, "id")) && in(src, f.adv)).collect(Collectors.toList());
            if (fs.isEmpty() || (cat != null && ancestors.get(s(m, "id")).stream().noneMatch(cat::contains))) continue;
            JsonArray plan = new JsonArray(), data = new JsonArray();
            for (int y : years(fs)) (fs.stream().anyMatch(f -> f.years.containsKey(y) && f.years.get(y).length > 2) ? data : plan).add(sums(fs, y));
            l.add(obj("major_id", s(m, "id"), "major_name", s(m, "name"), "major_code", s(m, "id"), "major_introduce", s(m, "intro"),
                    "major_category_id", ancestors.get(s(m, "id")).get(0), "is_advance_major", 1, "enrollment_plan", plan, "enrollment_data", data));
        }
        return page(new JsonObject(), "list", l, b);
    }

    List<Integer> years(List<Offering> fs) {
        return fs.stream().flatMap(f -> f.years.keySet().stream()).distinct().sorted(Comparator.reverseOrder()).collect(Collectors.toList());
    }

    JsonObject sums(List<Offering> fs, int year) {
        List<int[]> ys = fs.stream().filter(f -> f.years.containsKey(year)).map(f -> f.years.get(year)).collect(Collectors.toList());
        return obj("enroll_year", String.valueOf(year), "university_COUNT", String.valueOf(ys.size()),
                "plan_count_SUM", String.valueOf(ys.stream().mapToInt(v -> v[0]).sum()),
                "throw_count_SUM", String.valueOf(ys.stream().mapToInt(v -> v.length > 2 ? v[1] : 0).sum()),
                "lowest_score_MIN", ys.stream().filter(v -> v.length > 2).mapToInt(v -> v[2]).min().stream().mapToObj(String::valueOf).findFirst().orElse(""));
    }

    JsonArray years(boolean art) {
        JsonArray a = new JsonArray();
        years(offerings.values().stream().filter(f -> f.art() == art && f.advance()).collect(Collectors.toList())).forEach(y -> a.add(item(String.valueOf(y), String.valueOf(y))));
        return a;
    }

    void walk(JsonObject n, List<String> up) {
        List<String> path = new ArrayList<>(up);
        path.add(0, s(n, "id"));
        if (!n.has("sub")) {
            leaves.put(s(n, "id"), n);
            ancestors.put(s(n, "id"), path);
        } else for (JsonElement c : n.getAsJsonArray("sub")) walk(c.getAsJsonObject(), path);
    }

    /** The major tree of a level (null: every level) for one tree kind, as CateListBean items; deep = with children. */
    JsonArray tree(String level, boolean art, boolean deep) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("majorTree")) {
            JsonObject n = e.getAsJsonObject();
            if ((level == null || level.isEmpty() || level.equals("0") || level.equals(s(n, "level"))) && hasLeaf(n, art)) {
                JsonObject x = deep ? prune(n, art, s(n, "level")) : item(s(n, "id"), s(n, "name"));
                a.add(x);
            }
        }
        return a;
    }

    boolean hasLeaf(JsonObject n, boolean art) {
        return n.has("sub") ? list(n.getAsJsonArray("sub")).stream().anyMatch(c -> hasLeaf(c.getAsJsonObject(), art)) : n.has("art") == art;
    }

    JsonObject prune(JsonObject n, boolean art, String level) {
        JsonObject x = node(n, true);
        x.addProperty("major_category_level", level);
        if (n.has("sub")) {
            JsonArray sub = new JsonArray();
            n.getAsJsonArray("sub").forEach(c -> { if (hasLeaf(c.getAsJsonObject(), art)) sub.add(prune(c.getAsJsonObject(), art, level)); });
            x.add("sub", sub);
        }
        return x;
    }

    JsonObject node(JsonObject n, boolean bare) {
        JsonObject x = obj("major_category_id", s(n, "id"), "major_category_name", s(n, "name"), "major_category_code", s(n, "id"));
        if (!bare) x.addProperty("major_category_level", s(n, "level"));
        return x;
    }

    // ---- articles, scores ----

    List<JsonElement> articleRows(Predicate<JsonObject> p) {
        return list(articles).stream().map(JsonElement::getAsJsonObject).filter(p)
                .sorted(Comparator.<JsonObject>comparingInt(a -> a.has("top") ? 0 : 1).thenComparing(a -> s(a, "time"), Comparator.reverseOrder()))
                .map(this::article).collect(Collectors.toList());
    }

    JsonObject article(JsonObject a) {
        JsonObject c = find(seed.getAsJsonArray("categories"), "id", s(a, "cat"));
        JsonArray cats = new JsonArray();
        cats.add(obj("id", s(c, "id"), "list_order", 0, "name", s(c, "name")));
        return obj("id", s(a, "id"), "post_id", s(a, "id"), "post_title", s(a, "title"), "is_top", a.has("top") ? 1 : 0,
                "post_hits", String.valueOf(a.get("hits").getAsInt()), "recommended", 0, "published_time", s(a, "time"), "categories", cats);
    }

    JsonObject articleInfo(String id, JsonObject b) {
        JsonObject a = find(articles, "id", id);
        if (a == null) return fail("0", "文章不存在");
        if (pageNum(b) == 1) a.addProperty("hits", a.get("hits").getAsInt() + 1);
        JsonObject d = article(a);
        d.addProperty("post_content", s(a, "content"));
        return page(d, "recommendedArticleList", articleRows(x -> s(x, "cat").equals(s(a, "cat")) && !s(x, "id").equals(id)), b);
    }

    JsonArray ads() {
        JsonArray l = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("ads"))
            l.add(obj("slide_id", s(e, "id"), "title", s(e, "title"), "image", "", "slide_type", "article",
                    "slide_value", obj("web_url", "", "article_id", s(e, "article"), "is_jump", true)));
        return l;
    }

    /** The score table (exam type, year, ranking type; "0" = the first type, latest year) with cumulative ranking. */
    JsonObject segment(String exam, String year, String type) {
        JsonObject best = null;
        for (JsonElement e : seed.getAsJsonArray("scoreRanks")) {
            JsonObject x = e.getAsJsonObject();
            if (s(x, "exam").equals(exam) && s(x, "type").equals(type) && (year.isEmpty() || year.equals("0") || year.equals(s(x, "year")))
                    && (best == null || s(x, "year").compareTo(s(best, "year")) > 0)) best = x;
        }
        return best;
    }

    String rankOf(String exam, String year, String type, double score) {
        JsonObject seg = segment(exam, year, type);
        if (seg == null || score <= 0) return "";
        double cum = 0, prevScore = Double.MAX_VALUE;
        for (JsonElement r : seg.getAsJsonArray("rows")) {
            double sc = r.getAsJsonArray().get(0).getAsDouble(), n = r.getAsJsonArray().get(1).getAsDouble();
            if (score >= sc) return String.valueOf(Math.max(1, Math.round(prevScore == Double.MAX_VALUE ? 1 : cum + (prevScore - score) / (prevScore - sc) * n)));
            cum += n;
            prevScore = sc;
        }
        return String.valueOf(Math.round(cum));
    }

    JsonObject scoreRows(JsonObject b) {
        String exam = sel(s(b, "exam_type")) == null ? s(opts.get("examTypeList").get(0), "key_code") : s(b, "exam_type");
        String type = sel(s(b, "ranking_type")) == null ? s(opts.get("rankingTypeList").get(0), "key_code") : s(b, "ranking_type");
        JsonObject seg = segment(exam, s(b, "year"), type);
        List<JsonElement> l = new ArrayList<>();
        long cum = 0;
        if (seg != null) for (JsonElement r : seg.getAsJsonArray("rows")) {
            int sc = r.getAsJsonArray().get(0).getAsInt(), n = r.getAsJsonArray().get(1).getAsInt();
            cum += n;
            l.add(obj("score", String.valueOf(sc), "count", String.valueOf(n), "ranking", String.valueOf(cum)));
        }
        return page(new JsonObject(), "list", l, b);
    }

    // ---- favourites ----

    LinkedHashSet<String> fav(User u, String kind, boolean art) { return u.fav.computeIfAbsent(kind + (art ? "a" : ""), k -> new LinkedHashSet<>()); }

    JsonObject toggle(User u, String kind, boolean art, String id, Set<String> known) {
        if (!known.contains(id)) return fail("0", "收藏对象不存在");
        Set<String> f = fav(u, kind, art);
        if (f.remove(id)) return ok(null, "已取消收藏");
        f.add(id);
        return ok(null, "收藏成功");
    }

    // ---- shape helpers ----

    static JsonObject ok(JsonElement data, String msg) {
        JsonObject r = obj("error", "", "code", "1", "msg", msg);
        if (data != null) r.add("data", data);
        return r;
    }

    static JsonObject ok(JsonElement data) { return ok(data, "请求成功"); }

    static JsonObject ok(JsonObject data, String k1, JsonElement v1, String k2, JsonElement v2) {
        data.add(k1, v1);
        data.add(k2, v2);
        return ok(data);
    }

    static JsonObject ok(JsonObject data, String k1, JsonElement v1) {
        data.add(k1, v1);
        return ok(data);
    }

    static JsonObject fail(String status, String text) {
        return obj("error", status, "code", status, "message", text, "msg", text);
    }

    int pageNum(JsonObject b) { return Math.max(1, (int) num(s(b, "pagenum"))); }

    int pageSize(JsonObject b, int dflt) { int n = (int) num(s(b, "pagesize")); return n > 0 ? n : dflt; }

    /** data[key] = the requested page of all; page info at the top as BaseListResult reads it. */
    JsonObject page(JsonObject data, String key, List<? extends JsonElement> all, JsonObject b) {
        int pn = pageNum(b), size = pageSize(b, 20), pages = (all.size() + size - 1) / size;
        JsonArray l = new JsonArray();
        all.stream().skip((long) (pn - 1) * size).limit(size).forEach(l::add);
        data.add(key, l);
        JsonObject r = ok(data);
        r.add("page", obj("totalCount", String.valueOf(all.size()), "pageCount", pages, "page", pn));
        r.addProperty("pagenum", pn);
        r.addProperty("pagecount", pages);
        return r;
    }

    JsonObject lists(String... names) {
        JsonObject o = new JsonObject();
        for (String n : names) o.add(n, opts.get(n).deepCopy());
        return o;
    }

    /** Provinces with their cities (no districts), for the school filters. */
    JsonArray cities() {
        JsonArray a = new JsonArray();
        for (JsonElement p : seed.getAsJsonArray("areas")) {
            JsonObject x = item(s(p, "id"), s(p, "name"));
            JsonArray sub = new JsonArray();
            p.getAsJsonObject().getAsJsonArray("sub").forEach(c -> sub.add(item(s(c, "id"), s(c, "name"))));
            x.add("sub", sub);
            a.add(x);
        }
        return a;
    }

    static JsonArray options(String spec) {
        JsonArray a = new JsonArray();
        for (String p : spec.split("\\|")) a.add(item(p.substring(0, p.indexOf(':')), p.substring(p.indexOf(':') + 1)));
        return a;
    }

    static JsonObject item(String code, String name) { return obj("id", code, "name", name, "key_code", code, "key_name", name); }

    String label(String list, String code) {
        JsonObject o = find(opts.get(list), "key_code", code);
        return o == null ? "" : s(o, "key_name");
    }

    /** The display names of the selected codes of an option list; null when nothing is selected. */
    Set<String> names(String list, String v) {
        Set<String> c = sel(v);
        return c == null ? null : c.stream().map(x -> label(list, x)).collect(Collectors.toSet());
    }

    /** The comma-separated selection; null for "" or "0" (all). */
    static Set<String> sel(String v) {
        return v == null || v.isEmpty() || v.equals("0") ? null : new HashSet<>(Arrays.asList(v.split(",")));
    }

    static boolean in(Set<String> sel, String v) { return sel == null || sel.contains(v); }

    /** Filter value "1" wants the flag, "2" wants it absent, anything else does not filter. */
    static boolean yesNo(String v, int flag) { return v.equals("1") ? flag == 1 : !v.equals("2") || flag == 0; }

    /** Moves id to just before next ("0" or an unknown next: to the end). */
    static boolean moveBefore(List<String> ids, String id, String next) {
        if (!ids.remove(id)) return false;
        int i = ids.indexOf(next);
        ids.add(i < 0 ? ids.size() : i, id);
        return true;
    }

    static List<JsonElement> list(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        a.forEach(l::add);
        return l;
    }

    static JsonObject find(JsonArray a, String k, String v) {
        for (JsonElement e : a) if (s(e, k).equals(v)) return e.getAsJsonObject();
        return null;
    }

    static String first(JsonObject b, String... keys) {
        for (String k : keys) if (!s(b, k).isEmpty()) return s(b, k);
        return "";
    }

    static String s(JsonElement o, String k) {
        JsonElement e = o == null || !o.isJsonObject() ? null : o.getAsJsonObject().get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        Gson g = new Gson();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : g.toJsonTree(kv[i + 1]));
        return o;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()); }

    static String md5(String v) {
        try {
            StringBuilder h = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(v.getBytes(StandardCharsets.UTF_8))) h.append(String.format("%02x", x));
            return h.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
