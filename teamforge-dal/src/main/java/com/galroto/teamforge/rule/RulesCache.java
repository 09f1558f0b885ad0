/*
 * Process-wide cache of Rule entities by id. loadCache swaps in a freshly built map under the
 * write lock and releases the initialLoad latch. refreshCache schedules a periodic sync that
 * compares counts to choose between a full reload and patching in rules modified since
 * lastLoadOrRefreshTime. The query methods filter whatever map is current. refreshCache expects
 * loadCache to have run first, because each tick reads the cache size and the last load time.
 */
package com.galroto.teamforge.rule;

import com.galroto.teamforge.dal.Rule;
import com.galroto.teamforge.repository.RuleRepository;

import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StopWatch;

public class RulesCache {
  private static final Logger log = LoggerFactory.getLogger(RulesCache.class);
  /**
   * Replaced wholesale on a full load, but patched in place by incremental refreshes.
   */
  private ConcurrentHashMap<Long, Rule> cache;
  /**
   * Single shared instance, created on the first getInstance call.
   */
  private static RulesCache rulesCacheInstance = null;
  /**
   * Within this class, only loadCache takes the write lock. Other code can reach it through
   * getLock.
   */
  ReadWriteLock lock = new ReentrantReadWriteLock();
  /**
   * Counted down by every loadCache. Callers can await it to block until the first load completes.
   */
  CountDownLatch initialLoad = new CountDownLatch(1);
  /**
   * Lower bound for the created-after and modified-after queries in the refresh.
   */
  Date lastLoadOrRefreshTime;

  private RulesCache() {
  }

  public static RulesCache getInstance(){
    if(rulesCacheInstance == null) rulesCacheInstance = new RulesCache();

    return rulesCacheInstance;
  }

  /**
   * The lock is released before the latch is counted down and the timestamp is set, so the time
   * marks the end of the load.
   */
  public void loadCache(Iterator<Rule> it) {
    StopWatch timer = new StopWatch();
    timer.start();
    try {
      lock.writeLock().lock();
      cache = new ConcurrentHashMap<>();
      while (it.hasNext()) {
        Rule rule = it.next();
        cache.put(rule.getId(),rule);
      }
      timer.stop();
    } finally {
      lock.writeLock().unlock();
    }
    initialLoad.countDown();
    log.info("Time taken to load cache : " + timer.getTotalTimeMillis() + " ms");
    setLastLoadOrRefreshTime();
  }

  // Periodically syncs the cache with the database on a single scheduler thread.
  public void refreshCache(RuleRepository ruleRepo, long rulesCacheRefreshTime){
    // Each call starts its own scheduler thread. The first run is immediate, and later runs follow
    // every rulesCacheRefreshTime seconds.
    ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
    scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
      @Override
      public void run() {
        log.debug("Refreshing Rules Cache !!!");
        try {
          ConcurrentHashMap<Long, Rule> ruleCache = RulesCache.getInstance().getCache();
          // For example, 10 cached rules, 2 created since the last time and 12 rules in the
          // database are consistent, so the refresh is incremental. If the database held 11, a
          // deletion or back-dated insert is assumed, and everything reloads.
          int initialCountOfRulesinDb = ruleCache.size();
          int rulesCreatedAfterLastLoadOrRefreshTime = ruleRepo.findBydateCreatedAfter(getLastLoadOrRefreshTime()).size();
          int currentCountOfRulesInDB = (int) ruleRepo.count();

          if(initialCountOfRulesinDb + rulesCreatedAfterLastLoadOrRefreshTime != currentCountOfRulesInDB)
          {
            log.info("Hard Deletion occurred or Rules were added to DB with old creation date. Loading cache again !!!");
            // A full reload also resets lastLoadOrRefreshTime through loadCache.
            RulesCache.getInstance().loadCache(ruleRepo.findAll().iterator());
          }

          else {
            // The time is captured before the query runs, so the next window starts at the query
            // time. Because the assignment sits inside the loop, the timestamp moves only when at
            // least one modified rule is returned.
            Date windowStart = new Date();
            for (Rule rule : ruleRepo.findBylastModDateAfter(getLastLoadOrRefreshTime())) {
              log.info("Updating rule name: {} id: {} in cache",rule.getName(),rule.getId());
              // Mutates the live map in place. setCache only re-assigns the same reference.
              ruleCache.put(rule.getId(), rule);
              RulesCache.getInstance().setCache(ruleCache);
              lastLoadOrRefreshTime = windowStart;
            }
          }
        } catch (RuntimeException e) {
          log.error("Rules cache refresh failed", e);
        }
      }
    }, 0, rulesCacheRefreshTime, TimeUnit.SECONDS);
  }

  /**
   * Returns a new snapshot map of enabled, non-manual rules, or an empty map before the first
   * load.
   */
  public ConcurrentMap<Long, Rule> getEnabledRules()
  {
    if (cache == null) { return new ConcurrentHashMap<Long, Rule>(); }
    return cache.entrySet().stream().filter(p -> p.getValue().isEnabled())
        .filter(p -> !p.getValue().isManual())
        .collect(Collectors.toConcurrentMap(p -> p.getKey(), p -> p.getValue()));
  }

  /**
   * Filters by project id, enabled, isSourceTypeEvent and non-manual, and returns a new map.
   */
  public ConcurrentMap<Long, Rule> getEnabledRulesWhereSourceTypeIsAlert(String projectId)
  {
    if (cache == null) { return new ConcurrentHashMap<Long, Rule>(); }
    return cache.entrySet().stream().filter(p -> p.getValue().getProjectId().equals(projectId))
        .filter(p -> p.getValue().isEnabled())
        .filter(p -> p.getValue().isSourceTypeEvent())
        .filter(p -> !p.getValue().isManual())
        .collect(Collectors.toConcurrentMap(p -> p.getKey(), p -> p.getValue()));
  }


  public Date getLastLoadOrRefreshTime() {
    return lastLoadOrRefreshTime;
  }

  public void setLastLoadOrRefreshTime() {
    this.lastLoadOrRefreshTime = new Date();
  }

  public ConcurrentHashMap<Long, Rule> getCache() {
    return cache;
  }

  public void setCache( ConcurrentHashMap<Long, Rule> cache) {
    this.cache = cache;
  }

  public ReadWriteLock getLock() {
    return lock;
  }

  public void setLock(ReadWriteLock lock) {
    this.lock = lock;
  }

  public CountDownLatch getInitialLoad() {
    return initialLoad;
  }

  public void setInitialLoad(CountDownLatch initialLoad) {
    this.initialLoad = initialLoad;
  }

}
