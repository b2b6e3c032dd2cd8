/*
 * Builds a compact JSON backup of activities, humor entries, their activity links, challenge
 * records and test scores, then uploads any missing humor photos and the JSON through a
 * BackupStorage. It restores a backup by clearing the database, reinserting the parsed data and
 * then downloading photos. Both directions report progress as an Observable of step objects.
 * fetchBackupData feeds restoreBackup, which relies on listBackupFiles and restoreAttachments.
 * loadBackupFile picks a parser by the stored "v" value and finishes with restorePhotos, while the
 * map helpers fix the short keys written into the backup.
 */
package unnamed;

import com.landatro.dailyhumor.data.local.AppDatabase;
import com.landatro.dailyhumor.exception.InvalidBackupVersion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

public final class BackupManager {

    public final BackupStorage backupSource;

    public final HumorRepository humorRepository;

    public final ChallengeRepository challengeRepository;

    public final TestRepository testRepository;

    public final ActivityRepository activityRepository;

    public final AppDatabase appDatabase;

    /**
     * Written as "v" in every new backup, so loadBackupFile needs a parser keyed by this number
     * (currently 4, which maps to JsonModelParser), or its own backups fail with
     * InvalidBackupVersion.
     */
    public final int version = 4;

    @Inject
    public BackupManager(BackupStorage backupSource, HumorRepository humorRepository,
                         ChallengeRepository challengeRepository, TestRepository testRepository,
                         ActivityRepository activityRepository, AppDatabase appDatabase
    ) {
        this.backupSource = backupSource;
        this.humorRepository = humorRepository;
        this.challengeRepository = challengeRepository;
        this.testRepository = testRepository;
        this.activityRepository = activityRepository;
        this.appDatabase = appDatabase;
    }

    /**
     * Zips the four repository reads so the map is built only once all four have emitted, then
     * converts it to a JSONObject and hands it to restoreBackup. Subscribers first see a
     * FETCH_INITIAL_DATA progress with zero counts, then the photo and save steps.
     */
    public Observable fetchBackupData(AccountInfo signInAccount, BackupType type) {
        return Single.zip(
            activityRepository.observeCategories(),
            humorRepository.getHumors(),
            challengeRepository.getChallenges(),
            testRepository.getTests(),
            (t1, t2, t3, t4) -> {
                List<ActivityItem> activities = (List<ActivityItem>) t1;
                List<Humor> humors = (List<Humor>) t2;
                List<RecordItem> records = (List<RecordItem>) t3;
                List<TestScore> testScores = (List<TestScore>) t4;
                // One entry per top-level backup key (v, a, h, ha, c and t), so the array size
                // must match the number of indices filled below.
                Pair[] entries = new Pair[6];
                entries[0] = TuplesKt.to("v", version);
                // collectionSizeOrDefault only presizes the list, using the collection's size, or
                // 10 when the argument is not a Collection.
                Collection activityMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
                for (ActivityItem activity : activities) {
                    activityMaps.add(mapPhoto(activity));
                }
                entries[1] = TuplesKt.to("a", activityMaps);
                Collection humorMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(humors, 10));
                for (Humor humor : humors) {
                    humorMaps.add(mapHumor(humor));
                }
                entries[2] = TuplesKt.to("h", humorMaps);
                // Each humor yields its own list of link maps, so this is a list of lists that
                // flatten merges for the "ha" key; for example, two humors with 2 and 1 activities
                // give 3 "ha" entries.
                Collection humorItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(humors, 10));
                for (Humor humor : humors) {
                    humorItems.add(mapHumorItems(humor));
                }
                entries[3] = TuplesKt.to("ha", CollectionsKt.flatten(humorItems));
                Collection recordMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                for (RecordItem record : records) {
                    recordMaps.add(mapRecord(record));
                }
                entries[4] = TuplesKt.to("c", recordMaps);
                Collection testMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(testScores, 10));
                for (TestScore testScore : testScores) {
                    testMaps.add(mapTestResult(testScore));
                }
                entries[5] = TuplesKt.to("t", testMaps);
                return MapsKt.mapOf(entries);
            })
            .toObservable()
            .map(map -> new JSONObject((Map) map))
            .flatMap(data -> restoreBackup(signInAccount, type, (JSONObject) data))
            .startWith(new BackupProgress(ProgressStep.FETCH_INITIAL_DATA, 0, 0));
    }

    /**
     * Passes three sources to Observable.concat in this order: photo upload progress as PHOTO steps, a
     * SAVE_DATA marker, then the upload of the JSON data.
     */
    private Observable restoreBackup(AccountInfo signInAccount, BackupType type, JSONObject data) {
        // concat subscribes to the sources one after another, so the JSON upload starts only after
        // every photo upload has completed, and an error in a photo upload stops the data upload.
        Observable flow = listBackupFiles(signInAccount);
        return Observable.concat(flow.map(value -> {
            final Pair progress = (Pair) value;
            // Each pair is (photos to upload for one humor, photos done so far), as emitted by
            // restoreAttachments.
            int totalFiles = ((Number) progress.getFirst()).intValue();
            int currFile = ((Number) progress.getSecond()).intValue();

            return new BackupProgress(ProgressStep.PHOTO, totalFiles, currFile);
        }), Observable.just(new BackupProgress(ProgressStep.SAVE_DATA, 0, 0)),
            backupSource.uploadBackup(signInAccount, data, type).toObservable());
    }

    /**
     * Lists the photo files already in storage along with the id passed to each upload, and
     * uploads only those humor photos whose names are not in that list. flatMap subscribes to each
     * humor's uploads without waiting for the previous humor, and each progress pair counts within
     * one humor only.
     */
    public Observable listBackupFiles(AccountInfo signInAccount) {
        return backupSource.listPhotoFiles(signInAccount).flatMapObservable(
            foodsToPhotosStream -> {
                final Pair entry = (Pair) foodsToPhotosStream;
                String foodsFileId = (String) entry.getFirst();
                List<BackupFile> photoFiles = (List<BackupFile>) entry.getSecond();
                // Example: a humor with photos [a, b, c] while storage already holds b uploads a
                // and c, emitting (2, 1) then (2, 2).
                List<String> metaList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photoFiles, 10));
                for (BackupFile photoFile : photoFiles) {
                    metaList.add(photoFile.getName());
                }
                // Photos of each humor entry that are not yet among the uploaded files
                return humorRepository.getHumors()
                    .toObservable()
                    .flatMapIterable(humors -> (Iterable) humors)
                    .map(humor -> CollectionsKt.minus(((Humor) humor).getPhotos(), metaList))
                    .flatMap(photoAttach -> restoreAttachments(
                        signInAccount, foodsFileId, (List<String>) photoAttach));
            });
    }

    public Completable deleteBackup(AccountInfo signInAccount, String fileId) {
        return backupSource.deleteFile(signInAccount, fileId);
    }

    public Single fetchBackupInfo(AccountInfo signInAccount) {
        return backupSource.listBackups(signInAccount);
    }

    /**
     * Produces one map per activity of the humor, pairing the humor id "h" with the activity id
     * "a"; a humor without activities adds nothing.
     */
    public List<Map<String, Object>> mapHumorItems(Humor humor) {
        Iterable<ActivityItem> activities = humor.getActivities();
        List<Map<String, Object>> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
        for (ActivityItem activity : activities) {
            items.add(MapsKt.mapOf(
                TuplesKt.to("h", humor.getId()),
                TuplesKt.to("a", activity.getId())
            ));
        }
        return items;
    }

    /**
     * The date is stored as its getTime() value under "c", and the photo names under "p" are what
     * listBackupFiles compares against uploaded file names.
     */
    public Map<String, Object> mapHumor(Humor humor) {
        return MapsKt.mapOf(
            TuplesKt.to("i", humor.getId()),
            TuplesKt.to("s", humor.getLevel()),
            TuplesKt.to("d", humor.getDescription()),
            TuplesKt.to("p", humor.getPhotos()),
            TuplesKt.to("c", humor.getDate().getTime())
        );
    }

    /**
     * Writes an activity's id, icon, description resource, description text and position under
     * short keys.
     */
    public Map<String, Object> mapPhoto(ActivityItem p) {
        return MapsKt.mapOf(
            TuplesKt.to("i", p.getId()),
            TuplesKt.to("t", p.getIcon()),
            TuplesKt.to("dt", p.getDescriptionRes()),
            TuplesKt.to("d", p.getDescription()),
            TuplesKt.to("p", p.getPosition())
        );
    }

    /**
     * Status is stored as its enum ordinal, so reordering the status constants changes how
     * existing backups read back.
     */
    public Map<String, Object> mapRecord(RecordItem t) {
        return MapsKt.mapOf(
            TuplesKt.to("d", t.getId()),
            TuplesKt.to("s", t.getStatus().ordinal())
        );
    }

    public Map<String, Object> mapTestResult(TestScore ts) {
        return MapsKt.mapOf(
            TuplesKt.to("t", ts.getType()),
            TuplesKt.to("s", ts.getScore()),
            TuplesKt.to("c", ts.getDate().getTime())
        );
    }

    public void clearBackupSource() {
        backupSource.clearService();
    }

    /**
     * Reads the backup JSON, picks a parser by its "v" value and restores through concatArray,
     * which starts each source only after the previous one completes. The order is a SAVING
     * marker, clearAllTables, inserts of activities, humors, challenges and tests, then photo
     * downloads reported as DOWNLOADING_PHOTOS. SEARCH_DATA is emitted before the file is read.
     */
    public Observable loadBackupFile(AccountInfo signInAccount, String fileId) {
        Map<Integer, BackupVersionParser> parserMap = MapsKt.mapOf(
            TuplesKt.to(1, new JsonPayloadParser()),
            TuplesKt.to(2, new JsonListParser()),
            TuplesKt.to(3, new BackupParserV3()),
            TuplesKt.to(4, new JsonModelParser()));
        return backupSource.readJsonFile(signInAccount, fileId)
            .map(value -> {
                JSONObject map = (JSONObject) value;
                // A missing "v" makes getInt throw JSONException, and a value outside 1 to 4 finds
                // no parser and ends the stream with InvalidBackupVersion before any table is
                // cleared.
                BackupVersionParser parser = parserMap.get(map.getInt("v"));
                if (parser == null) {
                    throw new InvalidBackupVersion();
                }
                return TuplesKt.to(map, parser);
            })
            .flatMapObservable(mapAndVersionStream -> {
                final Pair entry = (Pair) mapAndVersionStream;
                JSONObject data = (JSONObject) entry.getFirst();
                BackupVersionParser backupVersionParser = (BackupVersionParser) entry.getSecond();
                // All four parse calls run here while the array is built, before clearAllTables is
                // subscribed, so a parse failure errors the stream with the database untouched.
                return Observable
                    .concatArray(
                        Observable.just(new RestoreProgress(RestoreStep.SAVING, 0, 0)),
                        Completable.fromCallable(() -> {
                            appDatabase.clearAllTables();
                            return Unit.INSTANCE;
                        }).toObservable(),
                        activityRepository
                            .insertActivities(backupVersionParser.parseActivities(data))
                            .toObservable(),
                        humorRepository
                            .insertHumors(backupVersionParser.parseHumors(data))
                            .toObservable(),
                        challengeRepository
                            .insertChallenges(backupVersionParser.parseChallenges(data))
                            .toObservable(),
                        testRepository
                            .insertTests(backupVersionParser.parseTests(data))
                            .toObservable(),
                        backupSource.listPhotoFiles(signInAccount)
                            .flatMapObservable(filesStream -> {
                                final Pair value = (Pair) filesStream;
                                // Only the file list is used for restoring; the first element of
                                // the pair is ignored here.
                                List<BackupFile> photoFiles = (List<BackupFile>) value.getSecond();
                                return restorePhotos(signInAccount, photoFiles)
                                    .map(progressValue -> {
                                        final Pair progress = (Pair) progressValue;
                                        int totalFiles = ((Number) progress.getFirst()).intValue();
                                        int currFile = ((Number) progress.getSecond()).intValue();
                                        return new RestoreProgress(RestoreStep.DOWNLOADING_PHOTOS,
                                            totalFiles, currFile);
                                    });
                            }));
            })
            .startWith(Observable.just(new RestoreProgress(RestoreStep.SEARCH_DATA, 0, 0)));
    }

    /**
     * Downloads files one at a time in list order through concatMap, emitting (total, done) after
     * each. For example, three files give (3, 1), (3, 2), (3, 3), and an empty list completes with
     * no items.
     */
    public Observable restorePhotos(AccountInfo signInAccount, List<BackupFile> photoFiles) {
        int size = photoFiles.size();
        Observable flowWhile = Observable.range(0, size);
        return flowWhile
            .concatMap(value -> {
                Integer current = (Integer) value;
                BackupFile photoFile = photoFiles.get(current);
                return backupSource
                    .downloadIfMissing(signInAccount, photoFile)
                    .andThen(Observable.just(new Pair(size, current + 1)));
            });
    }

    /**
     * Uploads the named attachments one after another to the given storage id, emitting (count,
     * uploaded so far) after each upload finishes; an error stops the remaining uploads.
     */
    public Observable restoreAttachments(AccountInfo signInAccount, String foodsFileId,
                                  List<String> photoAttach) {
        final int size = photoAttach.size();
        return Observable
            .range(0, size)
            .concatMap(value -> {
                Integer n = (Integer) value;
                String attachName = photoAttach.get(n);
                return backupSource
                    .uploadFile(signInAccount, foodsFileId, attachName)
                    .andThen(Observable.just(new Pair(size, n + 1)));
            });
    }
}
