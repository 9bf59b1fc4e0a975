package com.fenlelia.ikindergartenteacher.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenlelia.ikindergartenteacher.service.OfflineAchievementService;
import com.fenlelia.ikindergartenteacher.utils.NetworkUtil;

/**
 * 网络变化: when the network is back, the offline appraisal service uploads what was kept on the device.
 */
public class NetWorkChangReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (NetworkUtil.hasNetwork(context)) {
            context.startService(new Intent(context, OfflineAchievementService.class));
        }
    }
}
