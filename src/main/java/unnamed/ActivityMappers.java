/*
 * Converts activities between ActivityItem and ActivityModel by copying the same five values (id,
 * icon, description resource, description, position) in both directions, so a round trip carries
 * the same values. The list forms apply the single mappers one item at a time and keep list order.
 * The private constructor leaves MAPPER as the only instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps activities between the domain form (ActivityItem) and the table row (ActivityModel).
 */
public final class ActivityMappers {
    public static final ActivityMappers MAPPER = new ActivityMappers();

    private ActivityMappers() {
    }

    public final ActivityModel toEntity(ActivityItem item) {
        return new ActivityModel(item.getId(), item.getIcon(), item.getDescriptionRes(), item.getDescription(), item.getPosition());
    }

    public final ActivityItem toDomain(ActivityModel model) {
        return new ActivityItem(model.getId(), model.getIcon(), model.getDescriptionRes(), model.getDescription(), model.getPosition());
    }

    public final List<ActivityModel> toEntityList(List<ActivityItem> items) {
        // Presizing to the input size avoids regrowth. An empty input gives an empty list, and a
        // null input throws on size().
        List<ActivityModel> result = new ArrayList<>(items.size());
        for (ActivityItem item : items) {
            result.add(toEntity(item));
        }
        return result;
    }

    public final List<ActivityItem> toDomainList(List<ActivityModel> models) {
        List<ActivityItem> result = new ArrayList<>(models.size());
        for (ActivityModel model : models) {
            result.add(toDomain(model));
        }
        return result;
    }
}
