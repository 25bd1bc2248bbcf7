#!/bin/bash
# Stops the stand-in server that stubs/server/start.sh started (its pid is in target/stubs-server/server.pid).
cd "$(dirname "$0")/../.."
P=target/stubs-server/server.pid
if [ -f $P ]; then kill "$(cat $P)" 2>/dev/null || true; rm -f $P; fi
