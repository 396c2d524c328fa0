#!/usr/bin/env bash
# Starts the app as a user would, with Robolectric as its host: StartTest starts the backend
# stand-in (stubs/backend.py) on a free port of this machine, launches the launcher activity
# against it and follows it to the home screen. Then the stand-in's log shows what the app asked.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q verify -Dtest=StartTest#launcherSavesTheVersionThenOpensHome -Dsurefire.failIfNoSpecifiedTests=false
echo "== what the backend stand-in saw (target/backend.log) =="
cat target/backend.log
