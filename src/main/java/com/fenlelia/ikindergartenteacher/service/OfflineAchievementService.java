package com.fenlelia.ikindergartenteacher.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.fenlelia.ikindergartenteacher.db.AchievementInfoDb;
import com.fenlelia.ikindergartenteacher.model.OfflineAchievementDetailsModel;
import com.fenlelia.ikindergartenteacher.utils.LiteOrmDBUtil;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.util.HashMap;

/**
 * 离线考核: uploads the appraisals kept on the device and not uploaded yet, each time it is started
 * and when a bound screen asks through its binder; an uploaded one is marked so.
 */
public class OfflineAchievementService extends Service {

    public class UpDataBinder extends Binder {
        public void startUpData() {
            upload();
        }
    }

    private final UpDataBinder binder = new UpDataBinder();
    private final OfflineAchievementDetailsModel model = new OfflineAchievementDetailsModel();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        upload();
        return START_NOT_STICKY;
    }

    private void upload() {
        for (final AchievementInfoDb record : LiteOrmDBUtil.getLiteOrm().query(new QueryBuilder<>(AchievementInfoDb.class).whereEquals("upload_state", ""))) {
            HashMap<String, String> map = new HashMap<>();
            map.put("sheet_id", record.getSheet_id());
            map.put("checked_id", record.getChecked_id());
            map.put("examer_id", record.getExamer_id());
            map.put("json", record.getJson());
            map.put("content", record.getContent());
            map.put("time", record.getCreateTime());
            model.getOfflinAchievementSubmitScoreModel(map).subscribe(bean -> {
                if (bean.getType() == 1) {
                    record.setUpload_state("1");
                    LiteOrmDBUtil.getLiteOrm().update(record);
                }
            }, e -> LogUtils.e("离线考核上传失败", String.valueOf(e.getMessage())));
        }
    }
}
