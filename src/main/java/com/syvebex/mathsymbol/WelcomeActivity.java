/*
 * Shows the welcome layout, then after a fixed delay starts MainActivity and finishes itself.
 * onCreate creates the Timer and schedules homeTask once, and onDestroy cancels that Timer, so a
 * welcome screen destroyed before the delay ends launches nothing.
 */
package com.syvebex.mathsymbol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends Activity {
    // 定义持续显示的时间为3秒
    private long delayMillis = 3000;

    private Timer timer;

    TimerTask homeTask = new TimerTask() {

        @Override
        public void run() {// run方法在3秒后会执行
            Intent it = new Intent().setClass(WelcomeActivity.this, MainActivity.class);
            // 清除目标Activity之上的所有Activity
			it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(it);// 开始该Intent代表的Activity
            // 并在主程序结束当前Activity
            WelcomeActivity.this.finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_welcome);

        // 设定持续显示的任务 启动在schedule()指定的时间之后 执行homeTask指定的任务。
        timer = new Timer();
        // homeTask runs once, 3000 ms after this call, on the Timer's own background thread rather
        // than the main thread.
        timer.schedule(homeTask, delayMillis);
    }

    @Override
    protected void onDestroy() {
        // 离开或旋转时取消计时器，不再打开主界面
        timer.cancel();
        super.onDestroy();
    }
}
