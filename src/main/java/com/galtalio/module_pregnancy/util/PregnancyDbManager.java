/*
 * Stores the pregnancy module's records (pregnancy, delivery preparation, contraction, weight and
 * quickening entities) in one greenDAO database file, reached through a process-wide singleton.
 * The static context and the map of open helpers are shared by all callers and guarded by the
 * class lock. init must run before any data method, because getDaoMaster builds each helper from
 * that context. Every data method fetches a DaoMaster, opens a fresh session and runs a single DAO
 * call. The delete methods first query the matching rows, then delete that list in a transaction
 * through a second session.
 */
package com.galtalio.module_pregnancy.util;

import android.content.Context;

import com.galtalio.module_pregnancy.entity.db.ContractionEntity;
import com.galtalio.module_pregnancy.entity.db.ContractionEntityDao;
import com.galtalio.module_pregnancy.entity.db.DaoMaster;
import com.galtalio.module_pregnancy.entity.db.DeliveryEntity;
import com.galtalio.module_pregnancy.entity.db.DeliveryEntityDao;
import com.galtalio.module_pregnancy.entity.db.PregnancyEntity;
import com.galtalio.module_pregnancy.entity.db.PregnancyEntityDao;
import com.galtalio.module_pregnancy.entity.db.QuickeningEntity;
import com.galtalio.module_pregnancy.entity.db.QuickeningEntityDao;
import com.galtalio.module_pregnancy.entity.db.WeightEntity;
import com.galtalio.module_pregnancy.entity.db.WeightEntityDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 怀孕期工具类
 */
public class PregnancyDbManager {
    /**
     * Set only by init and read by getDaoMaster when it first builds a helper for a file name.
     */
    private static Context context;

    /**
     * The holder class below creates the instance lazily, on the first call here.
     */
    public static PregnancyDbManager getInstance() {
        return PregnancyDbManagerSingleton.INSTANCE;
    }

    /**
     * Private, so the holder's INSTANCE is the only object; all state is static anyway.
     */
    private PregnancyDbManager() {
    }

    public void init(Context context1) {
        // Same lock as getDaoMaster, which reads context and the helpers on other threads.
        synchronized (PregnancyDbManager.class) {
            context = context1;
            // Files are opened afresh with the new context; the old context's helpers are closed.
            for (DaoMaster.DevOpenHelper helper : helpers.values()) {
                helper.close();
            }
            helpers.clear();
        }
    }

    /**
     * One open helper per file, built on first use after init(). Its writable database is opened
     * once and shared by every public method.
     */
    private static final Map<String, DaoMaster.DevOpenHelper> helpers = new HashMap<>();

    /**
     * Looks up the helper by file name and creates and caches one on the first request. It then
     * wraps the writable database in a new DaoMaster on every call.
     */
    private static synchronized DaoMaster getDaoMaster(String dbName) {
        DaoMaster.DevOpenHelper devOpenHelper = helpers.get(dbName);
        if (devOpenHelper == null) {
            devOpenHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
            helpers.put(dbName, devOpenHelper);
        }
        // Because each call yields a new DaoMaster, sessions made from separate calls do not share
        // greenDAO's per-session entity cache.
        return new DaoMaster(devOpenHelper.getWritableDatabase());
    }

    private static DaoMaster getPregnancyMaster() {
        // All five entity kinds live in this single file, so they share one helper.
        return getDaoMaster("pregnancy.db");
    }

    public void savePregnancyEntity(PregnancyEntity entity) {
        // insertOrReplace overwrites any stored row with the same primary key instead of failing.
        getPregnancyMaster().newSession().getPregnancyEntityDao().insertOrReplace(entity);
    }

    public List<PregnancyEntity> getPregnancyData() {
        // Returns every stored pregnancy record, unfiltered and in the order the query returns
        // them.
        return getPregnancyMaster().newSession().getPregnancyEntityDao().queryBuilder().list();
    }

    /**
     * 删除与该记录开始时间相同的数据
     * @param entity
     */
    public void updatePregnancyEntity(PregnancyEntity entity) {
        // Matches rows by start time only. Every row sharing the entity's start time is removed,
        // and the entity passed in is not written.
        List<PregnancyEntity> list = getPregnancyMaster().newSession().getPregnancyEntityDao().queryBuilder().where(PregnancyEntityDao.Properties.Start_time.eq(entity.getStart_time())).list();
        // When nothing matches, no delete transaction is started.
        if (list != null && list.size() > 0) {
            getPregnancyMaster().newSession().getPregnancyEntityDao().deleteInTx(list);
        }
    }

    /**
     * 保存分娩准备
     * @param entity
     */
    public void saveDeliveryData(List<DeliveryEntity> entity) {
        // saveInTx writes the whole list in one transaction. greenDAO's save updates entities that
        // already have a key and inserts the rest.
        getPregnancyMaster().newSession().getDeliveryEntityDao().saveInTx(entity);
    }


    /**
     * 获取分娩准备
     * @return
     */
    public List<DeliveryEntity> getDeliveryData(String type) {
        // Exact equality on the type string, so only rows saved with that same type value come
        // back.
        return getPregnancyMaster().newSession().getDeliveryEntityDao().queryBuilder().where(DeliveryEntityDao.Properties.Type.eq(type)).list();
    }

    /**
     * 修改分娩准备
     * @param entity
     */
    public List<DeliveryEntity> updateDeliveryEntity(DeliveryEntity entity) {
        // Flips the selection flag in memory before writing it. Calling this twice on the same
        // entity restores the first state.
        entity.setIsSelect(!entity.getIsSelect());
        // Updates by primary key, so the entity must already be stored.
        getPregnancyMaster().newSession().getDeliveryEntityDao().updateInTx(entity);
        // Re-reads the whole group of that type from the database, so the caller gets the list as
        // it is after the toggle.
        return getDeliveryData(entity.getType());
    }

    /**
     * 保存宫缩记录
     * @param entity
     */
    public void saveContractionEntity(ContractionEntity entity) {
        getPregnancyMaster().newSession().getContractionEntityDao().insertOrReplace(entity);
    }

    /**
     * 获取宫缩记录
     * @param date
     * @return
     */
    public List<ContractionEntity> getContractionData(String date) {
        // Date is compared as an exact string, so callers must pass it in the same format used
        // when saving.
        return getPregnancyMaster().newSession().getContractionEntityDao().queryBuilder().where(ContractionEntityDao.Properties.Date.eq(date)).list();
    }

    /**
     * 删除宫缩记录
     * @param date
     */
    public void deleteContractionData(String date) {
        // Removes every contraction row for that date in one transaction.
        List<ContractionEntity> list = getPregnancyMaster().newSession().getContractionEntityDao().queryBuilder().where(ContractionEntityDao.Properties.Date.eq(date)).list();
        if (list != null && list.size() > 0) {
            getPregnancyMaster().newSession().getContractionEntityDao().deleteInTx(list);
        }
    }

    /**
     * 保存体重记录
     * @param entity
     */
    public void saveWeightEntity(WeightEntity entity) {
        getPregnancyMaster().newSession().getWeightEntityDao().insertOrReplace(entity);
    }

    /**
     * 获取体重记录
     * @param date
     * @return
     */
    public List<WeightEntity> getWeightData(String date) {
        // Same exact-string date match as the contraction query, applied to weight rows.
        return getPregnancyMaster().newSession().getWeightEntityDao().queryBuilder().where(WeightEntityDao.Properties.Date.eq(date)).list();
    }

    /**
     * 删除体重记录
     * @param date
     */
    public void deleteWeightData(String date) {
        // Deletes all weight rows of the date together, not a single record.
        List<WeightEntity> list = getPregnancyMaster().newSession().getWeightEntityDao().queryBuilder().where(WeightEntityDao.Properties.Date.eq(date)).list();
        if (list != null && list.size() > 0) {
            getPregnancyMaster().newSession().getWeightEntityDao().deleteInTx(list);
        }
    }

    /**
     * 保存胎动记录
     * @param entity
     */
    public void saveQuickeningEntity(QuickeningEntity entity) {
        getPregnancyMaster().newSession().getQuickeningEntityDao().insertOrReplace(entity);
    }

    /**
     * 查询胎动记录
     * @param date
     * @return
     */
    public List<QuickeningEntity> getQuickeningData(String date) {
        // Returns every quickening row whose date string equals the argument.
        return getPregnancyMaster().newSession().getQuickeningEntityDao().queryBuilder().where(QuickeningEntityDao.Properties.Date.eq(date)).list();
    }

    /**
     * 删除胎动记录
     * @param date
     */
    public void deleteQuickeningData(String date) {
        // Queries and deletes in separate sessions. An empty match skips the delete.
        List<QuickeningEntity> list = getPregnancyMaster().newSession().getQuickeningEntityDao().queryBuilder().where(QuickeningEntityDao.Properties.Date.eq(date)).list();
        if (list != null && list.size() > 0) {
            getPregnancyMaster().newSession().getQuickeningEntityDao().deleteInTx(list);
        }
    }

    /**
     * The JVM initializes this holder class only when getInstance first reads INSTANCE, and class
     * initialization runs once.
     */
    private static class PregnancyDbManagerSingleton {
        private static final PregnancyDbManager INSTANCE = new PregnancyDbManager();
    }

}
