/*
 * Wraps a speech-evaluation engine from an SDK and reports its scores to the caller through a
 * Handler. The constructor creates the engine instance. initEngine stores the user id, then on a
 * new background thread registers the listener, sets audio and server options, creates the engine
 * and sets the warrant. start then builds the per-evaluation parameters and begins recording. The
 * listener turns the final result into a ResultBean sent as ON_RESULT, and turns real-time details
 * into a JSON string sent as ON_REAL_TIME_EVAL. Because initEngine returns before its thread
 * finishes, a start called right after it can reach the engine before createEngine has run.
 */
package com.dalvivel.chinese.ui.ModularH5;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.constraint.AudioTypeEnum;
import com.constraint.CoreProvideTypeEnum;
import com.constraint.ResultBody;
import com.google.gson.Gson;
import com.dalvivel.chinese.ui.ModularH5.bean.ResultBean;
import com.dalvivel.chinese.ui.ModularH5.bean.XianSheanTokenBean;
import com.dalvivel.chinese.util.LogUtil;
import com.xs.SingEngine;
import com.xs.impl.AudioErrorCallback;
import com.xs.impl.OnRealTimeResultListener;
import com.xs.impl.WarrantIdNeedUpdateCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SingEngineManager {
    /**
     * Assigned once in the constructor and shared by the caller's thread, the init thread and the
     * listener callbacks.
     */
    private  SingEngine mEngine ;
    /**
     * Receives both message kinds; sendMessage queues each one on the handler's own Looper,
     * whatever thread the engine calls back on.
     */
    public  Handler handler;
    private Context context;
    private String appKey, appSecret,userId;
    /**
     * For ON_RESULT, message.obj is always a ResultBean; on any parse or start failure it is an
     * empty bean with every score at 0.
     */
    public static final int ON_RESULT = 1;
    /**
     * For ON_REAL_TIME_EVAL, message.obj is a String holding the realtime_details JSON array, so
     * the receiver must parse it itself.
     */
    public static final int ON_REAL_TIME_EVAL = 2;

    public SingEngineManager(Context context,Handler handler,String appKey,String appSecret) {
        mEngine = SingEngine.newInstance(context);
        this.context=context;
        this.handler=handler;
        this.appKey=appKey;
        this.appSecret=appSecret;
    }
    public SingEngine getSingEngine() {
        return mEngine;
    }
    public void onDestroy(){
        // 退出时删除引擎，释放资源
        if (mEngine != null) {
            mEngine.delete();
        }
    }

    /**
     * 引擎初始化
     */
    public void initEngine(XianSheanTokenBean XianSheanTokenBean) {
        // Set on the calling thread before the background thread starts, so a later start() reads
        // it even if engine setup is still running; a null bean throws here, on the caller.
        userId=XianSheanTokenBean.getUser_id();
        // Any exception inside run() is caught and only logged, so a failed setup sends nothing to
        // the handler.
        new Thread(){
            @Override
            public void run() {
                try {
                    // 引擎回调监听器
                    mEngine.setListener(new OnRealTimeResultListener() {
                        @Override
                        public void onBegin() {
                            // 引擎录音开始回调
                            LogUtil.d("LogUtil","-----录音开始回调");
                        }

                        @Override
                        public void onResult(JSONObject result) {
                            // 最终评测结果回调
                            LogUtil.d("LogUtil","-----评测结果回调");
                            LogUtil.d("LogUtil", LogUtil.character(result.toString(), ""));
                            // Only the inner "result" object is mapped. If it is missing, the
                            // error is logged and ON_RESULT is sent with an empty bean (score 0).
                            try {
                                // Throws JSONException when "result" is absent or not an object,
                                // which leads to the empty-bean branch below.
                                JSONObject resultObj = result.getJSONObject("result");
                                // Gson fills overall, accuracy, pron and integrity by field name;
                                // keys it does not find leave those floats at 0.
                                ResultBean bean = new Gson().fromJson(resultObj.toString(), ResultBean.class);
                                LogUtil.d("LogUtil", LogUtil.character(bean, ""));
                                Message message = new Message();
                                message.what = ON_RESULT;
                                message.obj = bean;
                                handler.sendMessage(message);
                            } catch (JSONException e) {
                                LogUtil.e("LogUtil",e.toString(),"");
                                e.printStackTrace();
                                // Keeps the receiver's contract: ON_RESULT still arrives, so a
                                // waiting screen is not left without a result.
                                handler.obtainMessage(ON_RESULT, new ResultBean()).sendToTarget();
                            }
                        }

                        @Override
                        public void onRealTimeEval(JSONObject jsonObject) {
                            // jsonObject 参数本次实时评测返回的评测结果
                            // 缺少任一字段时不发送消息
                            try {
                                String refText = jsonObject.getString("refText");
                                String audioUrl = jsonObject.getString("audioUrl");
                                JSONObject cloudPlatformObj = jsonObject.getJSONObject("cloud_platform");
                                String audioLength = cloudPlatformObj.getString("origin_audio_length");
                                JSONObject result = jsonObject.getJSONObject("result");
                                JSONArray realTimeDetails = result.getJSONArray("realtime_details");
                                Message message = new Message();
                                message.what = ON_REAL_TIME_EVAL;
                                // Only the array is forwarded, as text; for example a result
                                // holding "realtime_details":[{...}] is sent as the string
                                // "[{...}]".
                                message.obj = realTimeDetails.toString();
                                handler.sendMessage(message);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onEnd(ResultBody body) {
                            // 整个调用回调
                            if (body.getCode() == 0) { //响应成功
                                LogUtil.d("LogUtil","--------------------------------------评测结果返回成功");
                            }
                        }

                        @Override
                        public void onBackVadTimeOut() {
                            LogUtil.d("LogUtil","-----VAD 后置超时回调");
                        }
                        @Override
                        public void onFrontVadTimeOut() {
                            LogUtil.d("LogUtil","-----VAD 前置超时回调");
                        }
                        @Override
                        public void onRecordLengthOut() {
                            // 录音长度超时
                            LogUtil.d("LogUtil","-----评测录音长度超时回调");
                        }

                        @Override
                        public void onRecordingBuffer(byte[] data, int size) {
                            // 录音数据回调，size 录音数据长度
                        }

                        @Override
                        public void onUpdateVolume(int vol) {
                            // 录音音量实时回调
                            LogUtil.log("-------------------------------------volume：" + vol);
                        }

                        @Override
                        public void onReady() {
                            // 引擎初始化成功回调
                            LogUtil.d("LogUtil","-----引擎初始化成功回调");
                        }

                        @Override
                        public void onPlayCompeleted() {
                            // 播放音频结束的回调
                            LogUtil.d("LogUtil","-----播放录音完成回调");
                        }

                        @Override
                        public void onRecordStop() {
                            // 录音停止的回调
                            LogUtil.d("LogUtil","-----当录音停止并写入成功后回调");
                        }
                    });
                    // 录音设备初始化的错误回调
                    mEngine.setAudioErrorCallback(new AudioErrorCallback() {
                        @Override
                        public void onAudioError(int i) {
                            LogUtil.e("LogUtil", "录音器初始化错误的回调errorCode:" + i);
                        }
                    });
                    mEngine.setServerType(CoreProvideTypeEnum.CLOUD); //设置引擎调用方式
                    mEngine.setAudioType(AudioTypeEnum.WAV); //设置引擎内音频格式
                    mEngine.setServerType(CoreProvideTypeEnum.AUTO);

                    mEngine.setLogLevel(4L);  //日志等级
                    mEngine.disableVolume(); //关闭录音音量回调
                    mEngine.setOpenVad(false, null); //关闭VAD

                    // The init config must be built from the key and secret and applied before
                    // createEngine, and the warrant is set after it; a non-numeric or null
                    // expire_at makes Long.parseLong throw, which the outer catch only logs.
                    JSONObject newcfg = mEngine.buildInitJson(appKey, appSecret);
                    // 设置初始化配置
                    mEngine.setNewCfg(newcfg);
                    // 初始化引擎
                    mEngine.createEngine();

                    // 设置鉴权信息
                    mEngine.setAuthInfo(XianSheanTokenBean.getWarrant_id(), Long.parseLong(XianSheanTokenBean.getExpire_at()));
                    // 设置服务超时，单位为ms，后一次设置覆盖前一次
                    mEngine.setServerTimeout(3000L);
                    mEngine.setServerTimeout(10000L);

                    // 设置warrantId过期的回调
                    mEngine.setWarrantIdNeedUpdateCallback(new WarrantIdNeedUpdateCallback() {
                        @Override
                        public void onWarrantIdNeedUpdate() {
                        }
                    });

                } catch (Exception e) {
                    LogUtil.e("LogUtil",e.toString(),"");
                    e.printStackTrace();
                }
            }
        }.start();
    }
    /**
     * 开始评测（在初始化完成之后设置参数然后调用 start 方法开始录音）
     */

    public void start(String refText,String coreType) {
        // start之前的参数设置
        try {
            // Each start rebuilds the parameters from scratch. If initEngine has not run, userId
            // is null here. On an exception no recording starts, and ON_RESULT is sent with an
            // empty bean (score 0).
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("coreType", coreType);
            jsonParams.put("feedback", 1);
            jsonParams.put("refText", refText);
            jsonParams.put("rank", 100);
            LogUtil.d("LogUtil", LogUtil.character(jsonParams, ""));
            // Combines the stored userId with the four parameters set above into the engine's
            // start config.
            JSONObject startJson = mEngine.buildStartJson(userId, jsonParams);
            // 写入start的json配置信息，refText是评测文本，coreType是评测内核的类型
            mEngine.setStartCfg(startJson);
            // 开始录音
            mEngine.start();
        } catch (Exception e) {
            e.printStackTrace();
            // Nothing is recording at this point, so this empty bean is the only ON_RESULT for
            // this attempt.
            handler.obtainMessage(ON_RESULT, new ResultBean()).sendToTarget();
        }

    }

    /**
     * 取消当前评测并重新开始
     */
    public void reStart(String refText,String coreType) {
        // The running evaluation is cancelled rather than stopped, and start then rebuilds the
        // parameters for the new text and core type.
        mEngine.cancel();
        start(refText,coreType);
    }

    /**
     * 语音评测停止接口
     */
    public void stop() {
        // Ends the recording that start began.
        mEngine.stop();
    }

    /**
     * 停止播放音频文件
     */
    public void stopPlayback() {
        mEngine.stopPlayBack();
    }

    /**
     * 播放音频文件
     */
    public void playback() {
        mEngine.playback();
    }

    /**
     * 删除引擎
     */
    public void deleteEngine() {
        // Unlike onDestroy, this calls delete without a null check.
        mEngine.delete();
    }
    public void deleteSafeEngine() {
        mEngine.deleteSafe();
    }
}
