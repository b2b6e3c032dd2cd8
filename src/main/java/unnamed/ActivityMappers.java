package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps activities between the domain form (PhotoItem) and the table row (ActivityModel).
 */
public final class ActivityMappers {
    public static final ActivityMappers MAPPER = new ActivityMappers();

    private ActivityMappers() {
    }

    public final ActivityModel toEntity(PhotoItem item) {
        return new ActivityModel(item.getId(), item.getIcon(), item.getDescriptionRes(), item.getDescription(), item.getPosition());
    }

    public final PhotoItem toDomain(ActivityModel model) {
        return new PhotoItem(model.getId(), model.getIcon(), model.getDescriptionRes(), model.getDescription(), model.getPosition());
    }

    public final List<ActivityModel> toEntityList(List<PhotoItem> items) {
        List<ActivityModel> result = new ArrayList<>(items.size());
        for (PhotoItem item : items) {
            result.add(toEntity(item));
        }
        return result;
    }

    public final List<PhotoItem> toDomainList(List<ActivityModel> models) {
        List<PhotoItem> result = new ArrayList<>(models.size());
        for (ActivityModel model : models) {
            result.add(toDomain(model));
        }
        return result;
    }
}
