/*
 * Sends requests to one remote service through a Hessian proxy built on each call, and reports
 * each outcome as a Message2 posted on the default EventBus. The private static *Task methods do
 * the blocking work: the XML ones serialize request objects with Jackson, insert organization
 * fields when PreferenceStore.isOrg() is true, wrap the text in a root/head/body envelope, call
 * invoke and treat retcode 0001 as success; the map ones build a parameter map, call invokeMap and
 * read code, msg and list from the reply. The instance post* methods instead hand their arguments
 * to a runnable on a new three-thread pool. Each task method takes its base URL from
 * RetrofitUtil's current client config and appends the same service path.
 */
package com.quaneno.providentFund.api;

import app.text.UiTaskRunnable;

import android.util.Log;

import androidx.emoji2.text.RequestRunner;

import app.event.Message2;
import com.quaneno.baseui.bean.BaseEntity;
import app.util.DateUtil;
import app.util.ExecutorHolder;
import app.util.PreferenceStore;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.quaneno.providentFund.bean.BaseResponse;
import com.caucho.hessian.client.HessianProxyFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class FrameInvokeServiceClient {
    /**
     * Read timeout, kept as a string and parsed with Integer.parseInt at every use; the XML tasks
     * use it for the connect timeout as well.
     */
    private static final String requestTimeOut = "50000";

    // 设置初始化超时
    private static final String requestTimeLib = "10000";

    /**
     * Issues one hand-built request against a fixed endpoint with a 10000 connect and 50000 read
     * timeout and prints the raw reply; it does not touch EventBus or PreferenceStore.
     */
    public void main() throws Exception {
        // 声明HessianProxyFactory的实例工厂
        HessianProxyFactory factory = new HessianProxyFactory();

        factory.setConnectTimeout(Integer.parseInt(requestTimeLib));
        // 设置Hessian请求的通讯超时时间
        factory.setReadTimeout(Integer.parseInt(requestTimeOut));

        // 生成接口实例
        FrameInvokeServer hello = (FrameInvokeServer) factory
                .create(FrameInvokeServer.class,
                        RetrofitUtil.ClientConfig.fixed("http://203.0.113.10:10086/api_hfmis_zhfw"));
        FrameInvokeServiceClient.class.getResource("");
        System.getProperty("user.dir");

      // Shows the envelope shape the task methods build: the outer head carries sender, sequence
      // number, receiver, appid, transcode and time, and the body nests the business request,
      // which has its own head; here iseqno and trantime are left empty.
      String requestXml="<root><head><sender>03</sender><iseqno></iseqno><receiver>00</receiver>"
                +"<appid>03</appid><transcode>200020142</transcode><trantime></trantime>\n</head><body><head>"
                +"<spidno>000000199001010000</spidno><spname>张三</spname></head></body></root>";
        // 输出返回信息
        System.out.println(hello.invoke(requestXml));
        System.out.println("-----------------------");
    }

    /**
     * Runs on the calling thread and blocks for the full network round trip; the result comes back
     * only through EventBus, with transcode as the Message2 tag.
     */
    public static void runRequest(Object request, String transcode) {
        runRequestTask(request, transcode);
    }

    /**
     * Builds the envelope around the serialized request, sends it and fills model from the reply;
     * tag serves both as the transcode in the envelope and as the Message2 tag, and exactly one
     * Message2 is posted per call, success or not.
     */
    private static void runRequestTask(Object request, String tag) {
        BaseEntity model = new BaseEntity<>();
        String reqXml = "";
        try {
            // 转换请求的xml
            XmlMapper xmlMapper = new XmlMapper();
            // Jackson names the root element after the request's class, so the body layout depends
            // on the request bean; the first </head> in this text is where organization fields go.
            reqXml = xmlMapper.writeValueAsString(request);
            // 声明HessianProxyFactory的实例工厂
            HessianProxyFactory factory = new HessianProxyFactory();
            factory.setConnectTimeout(Integer.parseInt(requestTimeOut));
            factory.setReadTimeout(Integer.parseInt(requestTimeOut));
            // 获取当前时间
            long iseqno = System.currentTimeMillis();
            // The base URL is read on every call, so a change to the current client config affects
            // the next request.
            String url = RetrofitUtil.INSTANCE.currentClientConfig().getBase()+"/api_hfmis_zhfw";

            FrameInvokeServer hello = (FrameInvokeServer) factory.create(FrameInvokeServer.class, url);
            String addBody = "";
            // The org branch needs </head> in the serialized request: with none, indexOf gives -1,
            // insert throws StringIndexOutOfBoundsException and the catch turns it into a failed
            // result. The other branches never use index.
            int index = reqXml.indexOf("</head>");
            StringBuilder stringBuilder = new StringBuilder(reqXml);
            // 机构用户在 head 中插入 wtjbr 与 sfkstb
            if (PreferenceStore.isOrg()) {
                stringBuilder.insert(index, "<wtjbr>" + PreferenceStore.getOrgWtjbrName() + "</wtjbr>");
                // Both inserts use the same index, so this one lands before the wtjbr element and
                // the head ends with <sfkstb>0</sfkstb><wtjbr>name</wtjbr></head>.
                stringBuilder.insert(index, "<sfkstb>" + "0" + "</sfkstb>");
                // isOrg is checked first, so organization users get the extra fields and the
                // formatted time even for the two transcodes handled next.
                addBody = "<root><head><sender>03</sender><iseqno>" //时间戳
                        + iseqno
                        + "</iseqno><receiver>00</receiver><appid>03</appid><transcode>" //接口编号
                        + tag
                        + "</transcode><trantime>" //当前时间
                        + DateUtil.formatTime(iseqno, "yyyyMMddHHmmss")
                        + "</trantime>\n</head><body>" + stringBuilder
                        + "</body></root>";
            }
            else if (tag.equals("118020704") || tag.equals("118020706")) {
                // 交易时间为：yyyyMMddHHmmss 格式
                addBody = "<root><head><sender>03</sender><iseqno>" //时间戳
                        + iseqno
                        + "</iseqno><receiver>00</receiver><appid>03</appid><transcode>" //接口编号
                        + tag
                        + "</transcode><trantime>"
                        + DateUtil.formatTime(iseqno, "yyyyMMddHHmmss")
                        + "</trantime>\n</head><body>" + stringBuilder
                        + "</body></root>";
            } else {
                // Here trantime carries the same epoch-millisecond digits as iseqno instead of the
                // 14-digit yyyyMMddHHmmss form the other branches send.
                addBody = "<root><head><sender>03</sender><iseqno>" //时间戳
                        + iseqno
                        + "</iseqno><receiver>00</receiver><appid>03</appid><transcode>" //接口编号
                        + tag
                        + "</transcode><trantime>" //当前时间
                        + iseqno
                        + "</trantime>\n</head><body>" + stringBuilder
                        + "</body></root>";
            }
            // Requests and replies are logged in full at error level.
            Log.e("请求参数", tag + "请求参数:" + addBody);
            String result = hello.invoke(addBody);
            Log.e("请求结果", tag + "请求结果:" + result);

            XmlMapper xmlMapper2 = new XmlMapper();
            // Ignoring unknown properties lets the reply carry elements BaseResponse lacks without
            // failing the parse.
            xmlMapper2.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            BaseResponse response = xmlMapper2.readValue(result,BaseResponse.class);
            // Only retcode 0001 counts as success; a head whose getRetcode() returns null throws
            // here and ends up in the catch as a failure.
            if (response != null && response.getHead() != null && response.getHead().getRetcode().equals("0001")) {
                model.message = response.getHead().getRetmsg();
                model.success = true;
                // result keeps the raw reply XML, so subscribers parse it again into their own
                // types.
                model.result = result;
            } else if (response != null && response.getHead() != null) {
                model.message = response.getHead().getRetmsg();
                model.success = false;
            }
            System.out.println("-----------------------");
        } catch (Exception e) {
            Log.e("", e.toString());
            // Serialization, proxy, transport and parse errors all end here, so the message text
            // does not tell them apart.
            model.message = "网络连接异常" + e;
            model.success = false;
        }
        // reqXml is the serialized request without the envelope or inserted fields, and stays
        // empty if serialization failed.
        Message2 msg2 = new Message2<>(tag, reqXml);
        msg2.data = model;
        EventBus.getDefault().post(msg2);
    }



    /**
     * Each call makes a new three-thread pool for a single task; shutdown lets that task finish
     * and then frees the threads, and this method returns without waiting.
     */
    public void postRequest(final String tag, final Object obj) {
        //创建任务类对象并执行任务
        Executors.newSingleThreadExecutor();
        ExecutorService executor = Executors.newFixedThreadPool(3);
        new ExecutorHolder.MainThreadExecutor();
        executor.execute(new UiTaskRunnable(obj, tag, 1));
        executor.shutdown();
    }


    public static void runRequestWithParams(Object requestDesc, Object requestData, String transcode) {
        runRequestWithParamsTask(requestDesc, requestData, transcode);
    }

    /**
     * Same flow as runRequestTask, but the body is two XML documents concatenated, requestDesc
     * first and then requestData.
     */
    private static void runRequestWithParamsTask(Object requestDesc, Object requestData, String transcode) {
        BaseEntity baseEntity = new BaseEntity();
        String reqXml = "";
        try {
            XmlMapper xmlMapper = new XmlMapper();
            reqXml = xmlMapper.writeValueAsString(requestDesc);
            reqXml = reqXml + xmlMapper.writeValueAsString(requestData);
            HessianProxyFactory hessianProxyFactory = new HessianProxyFactory();
            hessianProxyFactory.setConnectTimeout(Integer.parseInt(requestTimeOut));
            hessianProxyFactory.setReadTimeout(Integer.parseInt(requestTimeOut));
            long currentTimeMillis = System.currentTimeMillis();
            FrameInvokeServer hello = (FrameInvokeServer) hessianProxyFactory.create(
                    FrameInvokeServer.class,
                    RetrofitUtil.INSTANCE.currentClientConfig().getBase() + "/api_hfmis_zhfw"
                            + "");
            String req = "";
            // indexOf finds the first </head>, which lies in requestDesc's text when it has one,
            // so organization fields go into that part, not into requestData.
            int indexOf = reqXml.indexOf("</head>");
            StringBuilder stringBuilder = new StringBuilder(reqXml);
            if (PreferenceStore.isOrg()) {
                stringBuilder.insert(indexOf, "<wtjbr>" + PreferenceStore.getOrgWtjbrName() + "</wtjbr>");
                stringBuilder.insert(indexOf, "<sfkstb>0</sfkstb>");
                req = "<root><head><sender>03</sender><iseqno>" + currentTimeMillis + "</iseqno><receiver>00</receiver><appid>03</appid><transcode>" + transcode + "</transcode><trantime>" + DateUtil.formatTime(currentTimeMillis, "yyyyMMddHHmmss") + "</trantime>\n</head><body>" + stringBuilder + "</body></root>";
            } else if (transcode.equals("118020704") || transcode.equals("118020706")) {
                req = "<root><head><sender>03</sender><iseqno>" + currentTimeMillis + "</iseqno><receiver>00</receiver><appid>03</appid><transcode>" + transcode + "</transcode><trantime>" + DateUtil.formatTime(currentTimeMillis, "yyyyMMddHHmmss") + "</trantime>\n</head><body>" + stringBuilder + "</body></root>";
            } else {
                req = "<root><head><sender>03</sender><iseqno>" + currentTimeMillis + "</iseqno><receiver>00</receiver><appid>03</appid><transcode>" + transcode + "</transcode><trantime>" + currentTimeMillis + "</trantime>\n</head><body>" + stringBuilder + "</body></root>";
            }
            Log.e("请求参数", transcode + "请求参数:" + req);
            String invoke = hello.invoke(req);
            Log.e("请求结果", transcode + "请求结果:" + invoke);
            XmlMapper xmlMapper2 = new XmlMapper();
            xmlMapper2.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            BaseResponse baseResponse = xmlMapper2.readValue(invoke, BaseResponse.class);
            // Written as the negation of runRequestTask's test, with the same outcome: success
            // only for retcode 0001, and a missing reply or head leaves baseEntity as constructed.
            if (baseResponse == null || baseResponse.getHead() == null || !baseResponse.getHead().getRetcode().equals("0001")) {
                if (baseResponse != null) {
                    if (baseResponse.getHead() != null) {
                        baseEntity.message = baseResponse.getHead().getRetmsg();
                        baseEntity.success = false;
                    }
                }
            } else {
                baseEntity.message = baseResponse.getHead().getRetmsg();
                baseEntity.success = true;
                baseEntity.result = invoke;
            }
            System.out.println("-----------------------");
        } catch (Exception e) {
            Log.e("", e.toString());
            baseEntity.message = "网络连接异常" + e;
            baseEntity.success = false;
        }
        // Posted under transcode, with reqXml holding both serialized documents.
        Message2 message2 = new Message2(transcode, reqXml);
        message2.data = baseEntity;
        EventBus.getDefault().post(message2);
    }

    /**
     * Overload with two payload objects; hands them, tag and mode 1 to a RequestRunner on a fresh
     * pool, as the two-argument postRequest does with UiTaskRunnable.
     */
    public void postRequest(final String tag, final Object requestDesc, final Object requestData) {
        //创建任务类对象并执行任务
        Executors.newSingleThreadExecutor();
        ExecutorService executor = Executors.newFixedThreadPool(3);
        new ExecutorHolder.MainThreadExecutor();
        executor.execute(new RequestRunner(requestDesc, requestData, tag, 1));
        executor.shutdown();

    }




    public static void runRequestByTag(Object requestDesc, String transcode, String tag) {
        runRequestByTagTask(requestDesc, transcode, tag);
    }
    /**
     * Identical to runRequestTask except that transcode fills the envelope and picks the time
     * format while the separate tag labels the posted Message2, so replies for one transcode can
     * be told apart by tag.
     */
    private static void runRequestByTagTask(Object requestDesc, String transcode, String tag) {
        BaseEntity baseEntity = new BaseEntity();
        String reqXml = "";
        try {
            XmlMapper xmlMapper = new XmlMapper();
            reqXml = xmlMapper.writeValueAsString(requestDesc);
            HessianProxyFactory hessianProxyFactory = new HessianProxyFactory();
            hessianProxyFactory.setConnectTimeout(Integer.parseInt(requestTimeOut));
            hessianProxyFactory.setReadTimeout(Integer.parseInt(requestTimeOut));
            long currentTimeMillis = System.currentTimeMillis();
            FrameInvokeServer hello = (FrameInvokeServer) hessianProxyFactory.create(FrameInvokeServer.class,RetrofitUtil.INSTANCE.currentClientConfig().getBase()+"/api_hfmis_zhfw"+"");
            int indexOf = reqXml.indexOf("</head>");
            StringBuilder stringBuilder = new StringBuilder(reqXml);
            String req;
            if (PreferenceStore.isOrg()) {
                stringBuilder.insert(indexOf, "<wtjbr>" + PreferenceStore.getOrgWtjbrName() + "</wtjbr>");
                stringBuilder.insert(indexOf, "<sfkstb>0</sfkstb>");
                req = "<root><head><sender>03</sender><iseqno>" + currentTimeMillis + "</iseqno><receiver>00</receiver><appid>03</appid><transcode>" + transcode + "</transcode><trantime>" + DateUtil.formatTime(currentTimeMillis, "yyyyMMddHHmmss") + "</trantime>\n</head><body>" + stringBuilder + "</body></root>";
            } else if (transcode.equals("118020704") || transcode.equals("118020706")) {
                req = "<root><head><sender>03</sender><iseqno>" + currentTimeMillis + "</iseqno><receiver>00</receiver><appid>03</appid><transcode>" + transcode + "</transcode><trantime>" + DateUtil.formatTime(currentTimeMillis, "yyyyMMddHHmmss") + "</trantime>\n</head><body>" + stringBuilder + "</body></root>";
            } else {
                req = "<root><head><sender>03</sender><iseqno>" + currentTimeMillis + "</iseqno><receiver>00</receiver><appid>03</appid><transcode>" + transcode + "</transcode><trantime>" + currentTimeMillis + "</trantime>\n</head><body>" + stringBuilder + "</body></root>";
            }
            Log.e("请求参数", transcode + "请求参数:" + req);
            String invoke = hello.invoke(req);
            Log.e("请求结果", transcode + "请求结果:" + invoke);
            XmlMapper xmlMapper2 = new XmlMapper();
            xmlMapper2.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            BaseResponse baseResponse = xmlMapper2.readValue(invoke, BaseResponse.class);


            if (baseResponse == null || baseResponse.getHead() == null || !baseResponse.getHead().getRetcode().equals("0001")) {
                if (baseResponse != null) {
                    if (baseResponse.getHead() != null) {
                        baseEntity.message = baseResponse.getHead().getRetmsg();
                        baseEntity.success = false;
                    }
                }
            } else {
                baseEntity.message = baseResponse.getHead().getRetmsg();
                baseEntity.success = true;
                baseEntity.result = invoke;
            }
            System.out.println("-----------------------");
        } catch (Exception e) {
            Log.e("", e.toString());
            baseEntity.message = "网络连接异常" + e;
            baseEntity.success = false;
        }
        // Tag, not transcode, is what subscribers see here.
        Message2 message2 = new Message2(tag, reqXml);
        message2.data = baseEntity;
        EventBus.getDefault().post(message2);
    }

    /**
     * Arguments reach RequestRunner in the order requestDesc, transcode, tag with mode 2, unlike
     * postRequest's requestDesc, requestData, tag with mode 1.
     */
    public void postRequestByTag(final String transcode, final Object requestDesc, final String tag) {
        //创建任务类对象并执行任务
        Executors.newSingleThreadExecutor();
        ExecutorService executor = Executors.newFixedThreadPool(3);
        new ExecutorHolder.MainThreadExecutor();
        executor.execute(new RequestRunner(requestDesc, transcode,  tag, 2));
        executor.shutdown();

    }



    /**
     * Differs from postRequestInvokeMapLHJY only in the mode passed to ServiceCallTask, 0 here and
     * 1 there.
     */
    public void postRequestInvokeMap(final String transcode, final Map<String, Object> data) {
        //创建任务类对象并执行任务
        Executors.newSingleThreadExecutor();
        ExecutorService executor = Executors.newFixedThreadPool(3);
        new ExecutorHolder.MainThreadExecutor();
        executor.execute(new ServiceCallTask(transcode, data, 0));
        executor.shutdown();
    }

    /**
     * Blocking map-based call on the caller's thread; posts its outcome under transcode with an
     * empty request string.
     */
    public static void runInvokeMap(String transcode, Map<String, Object> data) {
        runInvokeMapTask(transcode, data);
    }

    /**
     * Sends a parameter map through invokeMap with a 10000 connect and 50000 read timeout, then
     * judges the reply map by its code entry instead of parsing XML.
     */
    private static void runInvokeMapTask(String transcode, Map<String, Object> data) {
        BaseEntity baseEntity = new BaseEntity();
        try {
            HessianProxyFactory hessianProxyFactory = new HessianProxyFactory();
            hessianProxyFactory.setConnectTimeout(Integer.parseInt(requestTimeLib));
            hessianProxyFactory.setReadTimeout(Integer.parseInt(requestTimeOut));
            String url =RetrofitUtil.INSTANCE.currentClientConfig().getBase()+ "/api_hfmis_zhfw";
            HashMap hashMap = new HashMap();
            // Account identifiers from PreferenceStore go out with every request from this method.
            hashMap.put("sncode", PreferenceStore.getOrgId());
            hashMap.put("spcode", PreferenceStore.getAccount());
            hashMap.put("transcode", transcode);
            hashMap.put("appid", "03");
            hashMap.put("fwqd", "03");
            // putAll runs after the defaults, so a caller entry with the same key wins: data
            // holding appid=05 sends 05, not 03.
            hashMap.putAll(data);
            FrameInvokeServer hello = (FrameInvokeServer) hessianProxyFactory.create(FrameInvokeServer.class, url);
            Log.e("请求参数", transcode + "请求参数:" + hashMap);
            // A null reply map throws at the first get below and is reported through the catch.
            Map<String, Object> invokeTrans = hello.invokeMap(hashMap);
            Log.e("请求结果", transcode + "请求结果:" + invokeTrans);
            XmlMapper xmlMapper = new XmlMapper();
            xmlMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            String code = "";
            // Normalizes code to a string: Integer 1 becomes "1", a String is used as is, and any
            // other type leaves code empty, which the checks below treat as failure.
            if (invokeTrans.get("code") == null) {
                baseEntity.message = (String) invokeTrans.get("msg");
                baseEntity.success = false;
            } else if (invokeTrans.get("code") instanceof Integer) {
                code = String.valueOf(((Integer) invokeTrans.get("code")).intValue());
            } else if (invokeTrans.get("code") instanceof String) {
                code = String.valueOf((String) invokeTrans.get("code"));
            }
            // -1 and every code other than 0001 or 0 fail the same way, with msg as the message;
            // an Integer reply can only match 0, since 1 renders as "1", not "0001".
            if (invokeTrans.get("code") != null && Objects.equals(code, "-1")) {
                baseEntity.message = (String) invokeTrans.get("msg");
                baseEntity.success = false;
            } else if (invokeTrans.get("code") == null || !(Objects.equals(code, "0001") || Objects.equals(code, "0"))) {
                baseEntity.message = (String) invokeTrans.get("msg");
                baseEntity.success = false;
            } else {
                String inxml = (String) invokeTrans.get("inxml");
                // On success the message is the code itself, not msg.
                baseEntity.message = code;
                baseEntity.success = true;
                // Only the first list entry is kept, converted to a JSON string; with a missing or
                // empty list, result stays as constructed.
                if (invokeTrans.get("list") != null) {
                    List list = (List) invokeTrans.get("list");
                    if (list.size() > 0) {
                        baseEntity.result = new JSONObject((Map) list.get(0)).toString();
                    }
                }
            }
            System.out.println("-----------------------");
        } catch (Exception e) {
            // Any exception, including a ClassCastException from a msg or list of an unexpected
            // type, becomes a failed result.
            baseEntity.message = "请求失败" + e;
            baseEntity.success = false;
        }
        // No request text is carried, unlike the XML tasks.
        Message2 message2 = new Message2(transcode, "");
        message2.data = baseEntity;
        EventBus.getDefault().post(message2);
    }

    public void postRequestInvokeMapLHJY(final String transcode, final Map<String, Object> data) {
        //创建任务类对象并执行任务
        Executors.newSingleThreadExecutor();
        ExecutorService executor = Executors.newFixedThreadPool(3);
        new ExecutorHolder.MainThreadExecutor();
        executor.execute(new ServiceCallTask(transcode, data, 1));
        executor.shutdown();
    }

    public static void runInvokeMapLHJY(String transcode, Map<String, Object> data) {
        runInvokeMapLHJYTask(transcode, data);
    }
    /**
     * Same as runInvokeMapTask but without sncode and spcode in the map, and on success msg is
     * preferred as the message, falling back to the code.
     */
    private static void runInvokeMapLHJYTask(String transcode, Map<String, Object> data) {
        BaseEntity baseEntity = new BaseEntity();
        try {
            HessianProxyFactory hessianProxyFactory = new HessianProxyFactory();
            hessianProxyFactory.setConnectTimeout(Integer.parseInt(requestTimeLib));
            hessianProxyFactory.setReadTimeout(Integer.parseInt(requestTimeOut));
            String url =RetrofitUtil.INSTANCE.currentClientConfig().getBase()+ "/api_hfmis_zhfw";
            HashMap hashMap = new HashMap();
            hashMap.put("transcode", transcode);
            hashMap.put("appid", "03");
            hashMap.put("fwqd", "03");
            hashMap.putAll(data);
            FrameInvokeServer hello = (FrameInvokeServer) hessianProxyFactory.create(FrameInvokeServer.class, url);
            Log.e("请求参数", transcode + "请求参数:" + hashMap);
            Map<String, Object> invokeTrans = hello.invokeMap(hashMap);
            Log.e("请求结果", transcode + "请求结果:" + invokeTrans);
            XmlMapper xmlMapper = new XmlMapper();
            xmlMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            String code = "";
            if (invokeTrans.get("code") == null) {
                baseEntity.message = (String) invokeTrans.get("msg");
                baseEntity.success = false;
            } else if (invokeTrans.get("code") instanceof Integer) {
                code = String.valueOf(((Integer) invokeTrans.get("code")).intValue());
            } else if (invokeTrans.get("code") instanceof String) {
                code = String.valueOf((String) invokeTrans.get("code"));
            }
            if (invokeTrans.get("code") != null && Objects.equals(code, "-1")) {
                baseEntity.message = (String) invokeTrans.get("msg");
                baseEntity.success = false;
            } else if (invokeTrans.get("code") == null || !(Objects.equals(code, "0001") || Objects.equals(code, "0"))) {
                baseEntity.message = (String) invokeTrans.get("msg");
                baseEntity.success = false;
            } else {
                String inxml = (String) invokeTrans.get("inxml");
                if (invokeTrans.get("msg") != null) {
                    baseEntity.message = String.valueOf((String) invokeTrans.get("msg"));
                } else {
                    baseEntity.message = code;
                }

                baseEntity.success = true;
                if (invokeTrans.get("list") != null) {
                    List list = (List) invokeTrans.get("list");
                    if (list.size() > 0) {
                        baseEntity.result = new JSONObject((Map) list.get(0)).toString();
                    }
                }
            }
            System.out.println("-----------------------");
        } catch (Exception e) {
            Log.e("", e.toString());
            baseEntity.message = "请求失败" + e;
            baseEntity.success = false;
        }
        // Posted under transcode with an empty request string, as in runInvokeMapTask.
        Message2 message2 = new Message2(transcode, "");
        message2.data = baseEntity;
        EventBus.getDefault().post(message2);
    }
}
