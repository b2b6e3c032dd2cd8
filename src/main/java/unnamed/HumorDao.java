/*
 * Reads and writes rows of the humors table as HumorModel objects.
 */
package unnamed;

import com.landatro.dailyhumor.data.local.models.HumorModel;

import java.util.List;

/**
 * DAO of table `humors` (AppDatabase.getHumorDao).
 */
public interface HumorDao {

    List<HumorModel> getAll();

    /**
     * Both bounds are included.
     */
    List<HumorModel> getBetween(long from, long to);

    long insert(HumorModel humor);

    void insertAll(List<HumorModel> humors);

    void update(HumorModel humor);
}
