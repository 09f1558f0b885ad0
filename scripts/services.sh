#!/usr/bin/env bash
# Installs (when missing) and starts the services the daemon and its tests need:
# PostgreSQL with database "actionhub" owned by user "actionhub", and RabbitMQ (guest/guest on localhost).
set -euo pipefail

missing=()
command -v pg_ctlcluster >/dev/null 2>&1 || missing+=(postgresql)
command -v rabbitmq-server >/dev/null 2>&1 || missing+=(rabbitmq-server)
if [ ${#missing[@]} -gt 0 ]; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y "${missing[@]}"
fi

# PostgreSQL: start the first cluster (creating one if the package made none).
if [ -z "$(pg_lsclusters -h)" ]; then
    pg_createcluster "$(ls /usr/lib/postgresql | sort -V | tail -1)" main
fi
read -r pg_version pg_cluster _ <<<"$(pg_lsclusters -h | head -1)"
pg_ctlcluster "$pg_version" "$pg_cluster" start 2>/dev/null || true
for _ in $(seq 1 30); do pg_isready -q -h localhost && break; sleep 1; done
su postgres -c "psql -tAc \"SELECT 1 FROM pg_roles WHERE rolname='actionhub'\"" | grep -q 1 \
    || su postgres -c "psql -c \"CREATE USER actionhub WITH PASSWORD 'actionhub'\""
su postgres -c "psql -tAc \"SELECT 1 FROM pg_database WHERE datname='actionhub'\"" | grep -q 1 \
    || su postgres -c "createdb -O actionhub actionhub"

# RabbitMQ
if ! rabbitmqctl -q status >/dev/null 2>&1; then
    rabbitmq-server -detached
fi
for _ in $(seq 1 60); do rabbitmqctl -q await_startup >/dev/null 2>&1 && break; sleep 2; done
rabbitmqctl await_startup
