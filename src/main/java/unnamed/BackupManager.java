package unnamed;

import com.landatro.dailyhumor.data.local.AppDatabase;
import com.landatro.dailyhumor.exception.InvalidBackupVersion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Builds a JSON backup of activities, humors, challenge records and test scores, uploads humor
 * photos, and restores from a backup file using a parser chosen by the file's format version.
 */
public final class BackupManager {

    public final DriveBackupStore backupSource;

    public final HumorRepository humorRepository;

    public final ChallengeRepository challengeRepository;

    public final TestRepository testRepository;

    public final ActivityCategories activityRepository;

    public final AppDatabase appDatabase;

    /**
     * Written under key "v". loadBackupFile only accepts numbers that have a parser (1 to 4), so
     * raising this needs a matching parser entry there.
     */
    public final int version = 4;

    @Inject
    public BackupManager(DriveBackupStore backupSource, HumorRepository humorRepository,
                         ChallengeRepository challengeRepository, TestRepository testRepository,
                         ActivityCategories activityRepository, AppDatabase appDatabase
    ) {
        this.backupSource = backupSource;
        this.humorRepository = humorRepository;
        this.challengeRepository = challengeRepository;
        this.testRepository = testRepository;
        this.activityRepository = activityRepository;
        this.appDatabase = appDatabase;
    }

    public xh2 fetchBackupData(rg signInAccount, BackupType type) {
        return wh3.G(
            activityRepository.observeCategories(),
            humorRepository.getHumors(),
            challengeRepository.getChallenges(),
            testRepository.getTests(),
            (t1, t2, t3, t4) -> {
                List<PhotoItem> activities = (List<PhotoItem>) t1;
                List<Humor> humors = (List<Humor>) t2;
                List<RecordItem> records = (List<RecordItem>) t3;
                List<TestScore> testScores = (List<TestScore>) t4;
                // The size must equal the number of keys written below (v, a, h, ha, c, t). A
                // missing assignment would leave a null slot.
                mm2[] entries = new mm2[6];
                entries[0] = c24.a("v", version);
                Collection activityMaps = new ArrayList<>(o40.p(activities, 10));
                for (PhotoItem activity : activities) {
                    activityMaps.add(mapPhoto(activity));
                }
                entries[1] = c24.a("a", activityMaps);
                Collection humorMaps = new ArrayList<>(o40.p(humors, 10));
                for (Humor humor : humors) {
                    humorMaps.add(mapHumor(humor));
                }
                entries[2] = c24.a("h", humorMaps);
                // Humor-to-activity links go under their own key "ha", one map per pair. This is
                // why mapHumor carries no activity ids.
                Collection humorItems = new ArrayList<>(o40.p(humors, 10));
                for (Humor humor : humors) {
                    humorItems.add(mapHumorItems(humor));
                }
                entries[3] = c24.a("ha", o40.q(humorItems));
                Collection recordMaps = new ArrayList<>(o40.p(records, 10));
                for (RecordItem record : records) {
                    recordMaps.add(mapRecord(record));
                }
                entries[4] = c24.a("c", recordMaps);
                Collection testMaps = new ArrayList<>(o40.p(testScores, 10));
                for (TestScore testScore : testScores) {
                    testMaps.add(mapTestResult(testScore));
                }
                entries[5] = c24.a("t", testMaps);
                return p32.j(entries);
            })
            .E()
            .K(map -> new JSONObject((Map) map))
            .y(data -> restoreBackup(signInAccount, type, (JSONObject) data))
            .T(new BackupProgress(ProgressStep.FETCH_INITIAL_DATA, 0, 0));
    }

    /**
     * Passes three sources to xh2.h in this order: photo upload progress as PHOTO steps, a
     * SAVE_DATA marker, then the upload of the JSON data.
     */
    private xh2 restoreBackup(rg signInAccount, BackupType type, JSONObject data) {
        xh2 flow = listBackupFiles(signInAccount);
        return xh2.h(flow.K(value -> {
            final mm2 progress = (mm2) value;
            // The pair is (total, current) as emitted by restoreAttachments with n + 1. With three
            // files, currFile runs 1, 2, 3.
            int totalFiles = ((Number) progress.a()).intValue();
            int currFile = ((Number) progress.b()).intValue();

            return new BackupProgress(ProgressStep.PHOTO, totalFiles, currFile);
        }), xh2.J(new BackupProgress(ProgressStep.SAVE_DATA, 0, 0)),
            backupSource.uploadBackup(signInAccount, data, type).B());
    }

    public xh2 listBackupFiles(rg signInAccount) {
        return backupSource.listPhotoFiles(signInAccount).r(
            foodsToPhotosStream -> {
                final mm2 entry = (mm2) foodsToPhotosStream;
                String foodsFileId = (String) entry.a();
                List<BackupFile> photoFiles = (List<BackupFile>) entry.b();
                // Photos are matched by file name only, against the names in humor.getPhotos().
                List<String> metaList = new ArrayList<>(o40.p(photoFiles, 10));
                for (BackupFile photoFile : photoFiles) {
                    metaList.add(photoFile.getName());
                }
                // Photos of each humor entry that are not yet among the uploaded files
                return humorRepository.getHumors()
                    .E()
                    .E(humors -> (Iterable) humors)
                    .K(humor -> v40.O(((Humor) humor).getPhotos(), metaList))
                    .y(photoAttach -> restoreAttachments(
                        signInAccount, foodsFileId, (List<String>) photoAttach));
            });
    }

    public r50 backup(rg signInAccount, String fileId) {
        return backupSource.fetchFile(signInAccount, fileId);
    }

    public wh3 fetchBackupInfo(rg signInAccount) {
        return backupSource.listBackups(signInAccount);
    }

    /**
     * Returns one map per activity of the humor, with "h" the humor id and "a" the activity id. A
     * humor with no activities yields an empty list.
     */
    public List<Map<String, Object>> mapHumorItems(Humor humor) {
        Iterable<PhotoItem> activities = humor.getActivities();
        List<Map<String, Object>> items = new ArrayList<>(o40.p(activities, 10));
        for (PhotoItem activity : activities) {
            items.add(p32.j(
                c24.a("h", humor.getId()),
                c24.a("a", activity.getId())
            ));
        }
        return items;
    }

    /**
     * The creation date is stored as epoch milliseconds. The photo list is stored as returned by
     * getPhotos().
     */
    public Map<String, Object> mapHumor(Humor humor) {
        return p32.j(
            c24.a("i", humor.getId()),
            c24.a("s", humor.getScore()),
            c24.a("d", humor.getDescription()),
            c24.a("p", humor.getPhotos()),
            c24.a("c", humor.getCreatedAt().getTime())
        );
    }

    public Map<String, Object> mapPhoto(PhotoItem p) {
        return p32.j(
            c24.a("i", p.getId()),
            c24.a("t", p.getTitle()),
            c24.a("dt", p.getDateTime()),
            c24.a("d", p.getDescription()),
            c24.a("p", p.getPosition())
        );
    }

    /**
     * Status is stored as its enum ordinal. Reordering or inserting constants in that enum changes
     * the meaning of existing backups.
     */
    public Map<String, Object> mapRecord(RecordItem t) {
        return p32.j(
            c24.a("d", t.getDate()),
            c24.a("s", t.getStatus().ordinal())
        );
    }

    public Map<String, Object> mapTestResult(TestScore ts) {
        return p32.j(
            c24.a("t", ts.getType()),
            c24.a("s", ts.getScore()),
            c24.a("c", ts.getDate().getTime())
        );
    }

    public void clearBackupSource() {
        backupSource.clear();
    }

    public xh2 loadBackupFile(rg signInAccount, String fileId) {
        Map<Integer, BackupVersionParser> parserMap = p32.j(
            c24.a(1, new BackupParserV1()),
            c24.a(2, new BackupParserV2()),
            c24.a(3, new BackupParserV3()),
            c24.a(4, new BackupParserV4()));
        return backupSource.readJsonFile(signInAccount, fileId)
            .u(value -> {
                JSONObject map = (JSONObject) value;
                // A missing or non-numeric "v" makes getInt throw JSONException, not
                // InvalidBackupVersion. Only an unlisted number reaches the null check.
                BackupVersionParser parser = parserMap.get(map.getInt("v"));
                if (parser == null) {
                    throw new InvalidBackupVersion();
                }
                return c24.a(map, parser);
            })
            .r(mapAndVersionStream -> {
                final mm2 entry = (mm2) mapAndVersionStream;
                JSONObject data = (JSONObject) entry.a();
                BackupVersionParser backupVersionParser = (BackupVersionParser) entry.b();
                return xh2
                    .i(
                        xh2.J(new RestoreProgress(RestoreStep.SAVING, 0, 0)),
                        r50.q(() -> {
                            appDatabase.f();
                            return l34.a;
                        }).B(),
                        activityRepository
                            .insertActivities(backupVersionParser.parseActivities(data))
                            .B(),
                        humorRepository
                            .insertHumors(backupVersionParser.parseHumors(data))
                            .B(),
                        challengeRepository
                            .insertChallenges(backupVersionParser.parseChallenges(data))
                            .B(),
                        testRepository
                            .insertTests(backupVersionParser.parseTests(data))
                            .B(),
                        backupSource.listPhotoFiles(signInAccount)
                            .r(filesStream -> {
                                final mm2 value = (mm2) filesStream;
                                List<BackupFile> photoFiles = (List<BackupFile>) value.b();
                                return restorePhotos(signInAccount, photoFiles)
                                    .K(progressValue -> {
                                        final mm2 progress = (mm2) progressValue;
                                        int totalFiles = ((Number) progress.a()).intValue();
                                        int currFile = ((Number) progress.b()).intValue();
                                        return new RestoreProgress(RestoreStep.DOWNLOADING_PHOTOS,
                                            totalFiles, currFile);
                                    });
                            }));
            })
            .S(xh2.J(new RestoreProgress(RestoreStep.SEARCH_DATA, 0, 0)));
    }

    /**
     * After each file is handled, emits (size, current + 1). RestoreProgress reads it as (total,
     * current file).
     */
    public xh2 restorePhotos(rg signInAccount, List<BackupFile> photoFiles) {
        int size = photoFiles.size();
        xh2 flowWhile = xh2.P(0, size);
        return flowWhile
            .k(value -> {
                Integer current = (Integer) value;
                BackupFile photoFile = photoFiles.get(current);
                return backupSource
                    .downloadIfMissing(signInAccount, photoFile)
                    .d(xh2.J(new mm2(size, current + 1)));
            });
    }

    public xh2 restoreAttachments(rg signInAccount, String foodsFileId,
                                  List<String> photoAttach) {
        // Emits (size, n + 1) after each upload, in the same pair shape that restoreBackup
        // unpacks.
        final int size = photoAttach.size();
        return xh2
            .P(0, size)
            .k(value -> {
                Integer n = (Integer) value;
                String attachName = photoAttach.get(n);
                return backupSource
                    .uploadFile(signInAccount, foodsFileId, attachName)
                    .d(xh2.J(new mm2(size, n + 1)));
            });
    }
}
