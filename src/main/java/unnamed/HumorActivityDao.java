/*
 * Operations on the humoractivity table linking humor ids to activity ids: insert links, drop all
 * links of one humor, and list one humor's activities.
 */
package unnamed;

import com.landatro.dailyhumor.data.local.models.HumorActivityModel;

import java.util.List;

/**
 * DAO of the link table `humoractivity`.
 */
public interface HumorActivityDao {

    void insertAll(List<HumorActivityModel> links);

    void deleteByHumor(int humorId);

    List<ActivityModel> getActivities(int humorId);
}
