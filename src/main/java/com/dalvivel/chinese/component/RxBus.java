/*
 * Single app-wide event bus: post pushes any object into one shared processor, and each subscriber
 * from toFlowable or toDefaultFlowable gets only the later events whose class matches the type it
 * asked for.
 */
package com.dalvivel.chinese.component;

import com.dalvivel.chinese.util.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 多界面传值
 */
public class RxBus {

    /**
     * A publish processor keeps no history, so a subscriber receives only objects posted after it
     * subscribes. Serializing it lets post be called from several threads without overlapping
     * onNext calls.
     */
    private final FlowableProcessor<Object> bus;

    private RxBus() {
        //调用toSerialized方法
        bus = PublishProcessor.create().toSerialized();
    }

    public static RxBus getDefault() {
        return RxBusHolder.sInstance;
    }

    private static class RxBusHolder {
        private static final RxBus sInstance = new RxBus();
    }


    public void post(Object o) {
        bus.onNext(o);
    }

    public <T> Flowable<T> toFlowable(Class<T> tClass) {
        return bus.ofType(tClass);
    }


    public <T> Disposable toDefaultFlowable(Class<T> tClass, Consumer<T> consumer) {
        return bus.ofType(tClass).compose(RxUtil.rxSchedulerHelper()).subscribe(consumer);
    }


}
